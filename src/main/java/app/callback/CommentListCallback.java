/*
 * Listener for a comment list as a typed Bean, two untyped Bean result hooks, and an error.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.comment.CommentList;

import java.util.List;

public interface CommentListCallback {
    void onCommentListLoaded(Bean<List<CommentList>> result);
    void onObjectResult(Bean<Object> result);
    void onActionResult(Bean<Object> result);
    void onError(Throwable throwable);
}
