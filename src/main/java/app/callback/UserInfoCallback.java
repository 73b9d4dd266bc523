/*
 * Receives a Bean of UserInfo or the Throwable of a failed load.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;

public interface UserInfoCallback {
    void onUserInfo(Bean<UserInfo> result);
    void onError(Throwable throwable);
}
