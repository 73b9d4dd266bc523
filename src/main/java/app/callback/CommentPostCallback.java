/*
 * Passes back the arguments of CommentApi's comment-list and post-comment calls.
 */
package app.callback;

public interface CommentPostCallback {
    void onCommentsLoaded(String bookId, int type, int page, int limit);
    void onPosted(String bookId, String chapterId, String content);
}
