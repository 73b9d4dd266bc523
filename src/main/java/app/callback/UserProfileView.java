/*
 * Receives a Bean-wrapped UserInfo profile, or a Throwable in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;

public interface UserProfileView {
    void showError(Throwable error);

    void showUserProfile(Bean<UserInfo> bean);
}
