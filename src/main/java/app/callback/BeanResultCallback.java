/*
 * Listener with two untyped Bean result hooks, onFirstResult and onResult, plus an error hook.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface BeanResultCallback {
    void onError(Throwable throwable);
    void onFirstResult(Bean<Object> result);
    void onResult(Bean<Object> result);
}
