/*
 * Delivers three strings at once, the same shape as ContentStringCallback.
 */
package app.callback;

public interface TripleStringCallback {
    void onTripleResult(String first, String second, String third);
}
