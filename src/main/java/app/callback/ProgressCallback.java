/*
 * A no-argument start callback, and a result callback that takes a String.
 */
package app.callback;

public interface ProgressCallback {
    void onTaskStart();
    void onTaskResult(String result);
}
