/*
 * Receives an untyped Bean on success or the Throwable on failure.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface ObjectResultCallback {
    void onSuccess(Bean<Object> result);
    void onError(Throwable throwable);
}
