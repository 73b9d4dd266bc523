/*
 * Reports a selected item by its path string, or reports that the selection was cleared.
 */
package app.callback;

public interface ItemSelectCallback {
    void onItemSelected(String path);

    void onItemCleared();
}
