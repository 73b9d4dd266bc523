/*
 * Two comment requests that return nothing: one plain, and one paged by number and size.
 */
package app.callback;

public interface CommentApi {
    void getComments(String deviceCode);

    void getCommentPage(String deviceCode,int pageNum,int pageSize);
}
