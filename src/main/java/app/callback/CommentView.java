/*
 * Receives comment results: untyped Beans for comment, reply and like outcomes, plus a
 * CommentDetails Bean and a ReplyList Bean, all sharing one Throwable callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.comment.CommentDetails;
import com.ralbevo.matong.mvvm.model.bean.comment.ReplyList;

public interface CommentView {

    void showError(Throwable error);

    void showCommentResult(Bean<Object> page);

    void showReply(Bean<Object> objectBean);

    void showCommentDetails(Bean<CommentDetails> commentDetailsBean);

    /**
     * Takes an untyped Bean<Object>, like showCommentResult and showReply.
     */
    void showLikeResult(Bean<Object> integerBean);

    void showReplies(Bean<ReplyList> replyListBean);
}
