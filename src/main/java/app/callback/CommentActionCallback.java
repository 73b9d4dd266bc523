/*
 * Passes back plain arguments matching CommentApi's reply, star, detail and replies parameters,
 * not server results.
 */
package app.callback;

public interface CommentActionCallback {
    void onReplyPosted(String commentId, String replyId, String toId, String content);
    void onCommentStarred(String commentId, boolean isLike);
    void onCommentDetailLoaded(String commentId);
    void onRepliesLoaded(String commentId, String anchor, int page, int limit);
}
