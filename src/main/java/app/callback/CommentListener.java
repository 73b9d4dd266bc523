/*
 * A single callback fired with an sid string and the sent content.
 */
package app.callback;

public interface CommentListener {
    void onCommentSent(String sid, String content);
}
