/*
 * Reports scroll deltas dx and dy as ints, and reports a query string.
 */
package app.callback;

public interface ScrollListener {
    void onScrolled(int dx, int dy);

    void onQuery(String query);
}
