/*
 * Reader callbacks for progress as an offset of a total, a start and end range, and a search
 * keyword.
 */
package app.callback;

public interface ReaderListener {
    void onProgress(int offeset, int total);

    void onRangeChanged(int start, int end);

    void onSearch(String keyword);
}
