/*
 * Abstraction over comment requests whose signatures copy CommentApi's, so an implementation can
 * forward each call straight to the Retrofit proxy. It mirrors every CommentApi call except
 * starReply.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.comment.CommentDetails;
import com.ralbevo.matong.mvvm.model.bean.comment.CommentList;
import com.ralbevo.matong.mvvm.model.bean.comment.ReplyList;

import io.reactivex.Observable;

import java.util.List;

public interface CommentService {
    Observable<Bean<CommentDetails>> fetchCommentDetail(String commentId);
    Observable<Bean<List<CommentList>>> fetchCommentList(String bookId, int type, int page, int limit);
    Observable<Bean<Object>> postComment(String bookId, String chapterId, String content);
    Observable<Bean<Object>> postReply(String commentId, String replyId, String toId, String content);
    Observable<Bean<ReplyList>> fetchReplies(String commentId, String anchor, int page, int limit);
    Observable<Bean<Object>> starComment(String commentId, boolean isLike);
}
