/*
 * Receives an untyped Bean result, or a Throwable error instead.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface VoidView {

    void showVoidResult(Bean<Object> bean);

    void showError(Throwable error);
}
