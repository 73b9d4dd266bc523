/*
 * Delivers two strings together through a single onPairResult call.
 */
package app.callback;

public interface StringPairCallback {
    void onPairResult(String first, String second);
}
