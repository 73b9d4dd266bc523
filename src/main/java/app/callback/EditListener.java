/*
 * Callbacks for a changed label and value pair, and for a single submitted value.
 */
package app.callback;

public interface EditListener {
    void onPairChanged(String label, String value);

    void onItemSubmitted(String value);
}
