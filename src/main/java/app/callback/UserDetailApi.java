/*
 * A single RxJava source that emits a Bean-wrapped UserInfo for a given user id string.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;

import io.reactivex.Observable;

public interface UserDetailApi {
    Observable<Bean<UserInfo>> getUserById(String userId);
}
