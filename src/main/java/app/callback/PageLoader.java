/*
 * One request method that takes a category string, a page index and a page size.
 */
package app.callback;

public interface PageLoader {

    void requestPage(String category, int pageIndex, int pageSize);

}
