/*
 * Receives an untyped Bean result, or a Throwable error in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface SimpleResultView {
    void showError(Throwable error);

    void showSimpleResult(Bean<Object> bean);
}
