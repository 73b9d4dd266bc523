/*
 * One callback that reports a new width and height as ints.
 */
package app.callback;

public interface ReaderSizeCallback {
    void onSizeChanged(int width, int height);
}
