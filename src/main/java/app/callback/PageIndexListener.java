/*
 * Two int callbacks: one for a new index and one for a selected position.
 */
package app.callback;

public interface PageIndexListener {
    void onIndexChanged(int newIndex);

    void onPageSelected(int position);
}
