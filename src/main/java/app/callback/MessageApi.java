/*
 * RxJava sources, each emitting a Bean: system and interact message lists paged the same way,
 * question types, deletion by a type string, and read marking.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.QuestionType;
import com.ralbevo.matong.mvvm.model.bean.message.InteractMessage;
import com.ralbevo.matong.mvvm.model.bean.message.MessageList;
import com.ralbevo.matong.mvvm.model.bean.message.SystemMessage;

import io.reactivex.Observable;

import java.util.List;

public interface MessageApi {
    /**
     * page and pageSize are primitive ints here and in getInteractMessages, so neither list
     * request can be sent without both values.
     */
    Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(int page, int pageSize);

    Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(int page, int pageSize);

    Observable<Bean<List<QuestionType>>> getQuestionTypes();

    Observable<Bean<Object>> deleteMessage(String type);

    /**
     * Takes boxed Integers, so either argument can be null, unlike the primitive int paging
     * parameters above.
     */
    Observable<Bean<Object>> markRead(Integer id,Integer messageType);
}
