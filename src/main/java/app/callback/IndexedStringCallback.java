/*
 * Delivers one string result tagged with an int index.
 */
package app.callback;

public interface IndexedStringCallback {
    void onIndexedResult(int index, String value);
}
