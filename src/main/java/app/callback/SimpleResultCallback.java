/*
 * Receives an untyped Bean through onObjectResult, or the failure Throwable.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface SimpleResultCallback {
    void onObjectResult(Bean<Object> result);
    void onError(Throwable throwable);
}
