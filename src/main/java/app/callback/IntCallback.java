/*
 * Listener for an int result plus a separate completion signal.
 */
package app.callback;

public interface IntCallback {
    void onIntResult(int value);
    void onDone();
}
