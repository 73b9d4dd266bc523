/*
 * Retrofit declarations for comments on a book: one comment's detail, a paged comment list and
 * paged replies, posting comments and replies, and liking comments or replies. Every call is a
 * form-encoded POST returning an RxJava Observable of the server's Bean. The write actions return
 * an untyped Bean<Object>.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.comment.CommentDetails;
import com.ralbevo.matong.mvvm.model.bean.comment.CommentList;
import com.ralbevo.matong.mvvm.model.bean.comment.ReplyList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentApi {
    @POST("comment/comment_detail")
    @FormUrlEncoded
    Observable<Bean<CommentDetails>> fetchCommentDetail(@Field("commentId") String commentId);

    @POST("comment/comment_list")
    @FormUrlEncoded
    Observable<Bean<List<CommentList>>> fetchCommentList(@Field("bookId") String bookId, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    /**
     * anchor is sent as an extra string field alongside page and limit.
     */
    @POST("comment/replies_list")
    @FormUrlEncoded
    Observable<Bean<ReplyList>> fetchReplies(@Field("commentId") String commentId, @Field("anchor") String anchor, @Field("page") int page, @Field("limit") int limit);

    @POST("comment/post_comment")
    @FormUrlEncoded
    Observable<Bean<Object>> postComment(@Field("bookId") String bookId, @Field("chapterId") String chapterId, @Field("content") String content);

    @POST("comment/post_reply")
    @FormUrlEncoded
    Observable<Bean<Object>> postReply(@Field("commentId") String commentId, @Field("replyId") String replyId, @Field("toId") String toId, @Field("content") String content);

    /**
     * isLike is form-encoded as the text true or false, so this one endpoint takes both values.
     */
    @POST("comment/star_comment")
    @FormUrlEncoded
    Observable<Bean<Object>> starComment(@Field("commentId") String commentId, @Field("isLike") boolean isLike);

    @POST("comment/star_reply")
    @FormUrlEncoded
    Observable<Bean<Object>> starReply(@Field("replyId") String replyId, @Field("isLike") boolean isLike);
}
