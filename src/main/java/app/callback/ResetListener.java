/*
 * A no-argument reset callback, and a select callback that takes one string.
 */
package app.callback;

public interface ResetListener {
    void onReset();

    void onSelect(String sp);
}
