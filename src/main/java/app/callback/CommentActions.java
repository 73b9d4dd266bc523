package app.callback;

public interface CommentActions {
    void likeComment(String commentId, int position);

    void replyComment(String postId, String content);

    void reportComment(String postId, String reason);

    void deleteComment(String postId, String reason);
}
