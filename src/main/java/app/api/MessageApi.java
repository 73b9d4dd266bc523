/*
 * Retrofit declarations for the message centre and help questions: paged interaction and system
 * messages, clearing a message, the question list and feedback on an answer. Each returns an
 * Observable of the server's Bean.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.QuestionType;
import com.ralbevo.matong.mvvm.model.bean.message.InteractMessage;
import com.ralbevo.matong.mvvm.model.bean.message.MessageList;
import com.ralbevo.matong.mvvm.model.bean.message.SystemMessage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApi {
    @POST("message/clear")
    @FormUrlEncoded
    Observable<Bean<Object>> clearMessage(@Field("messageId") String messageId);

    @POST("message/interact_list")
    @FormUrlEncoded
    Observable<Bean<MessageList<InteractMessage>>> fetchInteractMessages(@Field("page") int page, @Field("limit") int limit);

    @POST("question/answer")
    Observable<Bean<List<QuestionType>>> fetchQuestions();

    @POST("message/system_list")
    @FormUrlEncoded
    Observable<Bean<MessageList<SystemMessage>>> fetchSystemMessages(@Field("page") int page, @Field("limit") int limit);

    /**
     * id and type are boxed Integers; Retrofit leaves a null field out of the form body instead of
     * sending it, so passing null omits that key.
     */
    @POST("question/feedback")
    @FormUrlEncoded
    Observable<Bean<Object>> submitFeedback(@Field("id") Integer id, @Field("type") Integer type);
}
