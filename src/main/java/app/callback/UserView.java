/*
 * Receives a UserInfo Bean and a String avatar Bean separately, plus a Throwable callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;

public interface UserView {
    void showUserInfo(Bean<UserInfo> bean);

    void showError(Throwable error);
    void showAvatar(Bean<String> bean);
}
