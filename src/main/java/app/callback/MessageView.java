/*
 * Receives paged message lists wrapped in Bean, one holding InteractMessage and one holding
 * SystemMessage, plus an untyped mark result. Any failure arrives through showError.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.message.InteractMessage;
import com.ralbevo.matong.mvvm.model.bean.message.MessageList;
import com.ralbevo.matong.mvvm.model.bean.message.SystemMessage;

public interface MessageView {
    void showInteractMessages(Bean<MessageList<InteractMessage>> messages);

    void showError(Throwable error);

    void showMarkResult(Bean<Object> bean);

    void showSystemMessages(Bean<MessageList<SystemMessage>> systemMessages);
}
