/*
 * Receives the Bean-wrapped Config, or a Throwable in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Config;

public interface ConfigView {
    void showConfig(Bean<Config> config);

    void showError(Throwable error);
}
