/*
 * Receives an operation result as an untyped Bean, or a Throwable error.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface OperationView {
    void showOperationResult(Bean<Object> bean);

    void showError(Throwable error);
}
