/*
 * Receives either one untyped Bean result or a Throwable error.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface ActionResultView {
    void showResult(Bean<Object> bean);

    void showError(Throwable error);
}
