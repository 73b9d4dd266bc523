/*
 * Receives a Bean-wrapped UserInfo detail, or a Throwable in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;

public interface UserDetailView {
    void showError(Throwable error);

    void showUserDetail(Bean<UserInfo> bean);
}
