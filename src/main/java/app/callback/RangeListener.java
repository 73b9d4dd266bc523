/*
 * One callback that reports a changed selection as an int year and an index.
 */
package app.callback;

public interface RangeListener {
    void onSelectionChanged(int year, int spIndex);
}
