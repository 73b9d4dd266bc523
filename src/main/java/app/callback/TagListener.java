/*
 * One callback that carries the selected tag as a string.
 */
package app.callback;

public interface TagListener {
    void onTagSelected(String tag);
}
