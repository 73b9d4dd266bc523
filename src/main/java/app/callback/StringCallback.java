/*
 * Single-method listener that hands back one plain string value.
 */
package app.callback;

public interface StringCallback {
    void onStringResult(String value);
}
