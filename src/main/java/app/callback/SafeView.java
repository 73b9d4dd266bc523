/*
 * Receives a Bean of SafeInfo and two untyped result Beans for success and update, plus a
 * Throwable callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.SafeInfo;

public interface SafeView {
    void showError(Throwable error);

    void showSafeSuccess(Bean<Object> bean);

    void showSafeInfo(Bean<SafeInfo> bean);

    void showUpdated(Bean<Object> bean);
}
