/*
 * Receives a SignIn Bean through two methods, one for info and one for result, plus an error
 * callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.SignIn;

public interface SignInView {
    void showSignIn(Bean<SignIn> bean);

    void showError(Throwable error);

    void showSignInResult(Bean<SignIn> bean);
}
