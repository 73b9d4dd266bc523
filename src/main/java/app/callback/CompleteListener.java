/*
 * A single no-argument callback, onComplete, which passes nothing back.
 */
package app.callback;

public interface CompleteListener {
    void onComplete();
}
