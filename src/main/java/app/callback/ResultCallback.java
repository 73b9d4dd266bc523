/*
 * Same shape as ActionResultCallback: an untyped Bean result or a Throwable.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface ResultCallback {
    void onResult(Bean<Object> result);
    void onError(Throwable throwable);
}
