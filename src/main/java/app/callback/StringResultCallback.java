/*
 * Receives a String Bean result and a separate completion signal.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface StringResultCallback {
    void onStringResult(Bean<String> result);
    void onComplete();
}
