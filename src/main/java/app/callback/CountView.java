/*
 * Receives a Bean-wrapped Integer count, or a Throwable error instead.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

public interface CountView {

    void showError(Throwable error);

    void showCount(Bean<Integer> integerBean);
}
