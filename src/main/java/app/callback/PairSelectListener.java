/*
 * Reports a start and end year pair as strings, or reports a reset.
 */
package app.callback;

public interface PairSelectListener {
    void onPairSelected(String startYear, String endYear);

    void onPairReset();
}
