/*
 * One callback that carries a mode string together with an int value.
 */
package app.callback;

public interface OptionListener {
    void onModeChanged(String mode, int value);
}
