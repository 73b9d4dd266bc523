/*
 * A dismiss callback, and a range callback with boxed Integer bounds that may be null.
 */
package app.callback;

public interface DialogListener {
    void onDismiss();

    void onRangeSet(Integer minStart, Integer maxEnd);
}
