/*
 * Receives a Bean of BindingInfo and an untyped bind-result Bean, and both share one Throwable
 * error path.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BindingInfo;

public interface BindingView {
    void showError(Throwable error);

    void showBindingInfo(Bean<BindingInfo> bean);

    void showBindResult(Bean<Object> bean);
}
