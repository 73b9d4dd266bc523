/*
 * Receives an untyped Bean outcome, or a Throwable instead.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface OperationResultView {
    void showError(Throwable error);

    void showOperationOutcome(Bean<Object> bean);
}
