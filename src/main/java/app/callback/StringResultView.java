/*
 * Two callbacks take Bean<String>, one for success and one for a message, plus one Throwable
 * callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface StringResultView {
    void showSuccess(Bean<String> currentBean);

    void showError(Throwable throwable);

    void showMessage(Bean<String> stringBean);
}
