/*
 * Receives an action result as an untyped Bean, or a Throwable error.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface ActionView {
    void showActionResult(Bean<Object> bean);

    void showError(Throwable error);
}
