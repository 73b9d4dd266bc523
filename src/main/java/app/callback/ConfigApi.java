/*
 * Exposes one RxJava Observable that emits a Bean wrapping the Config.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Config;

import io.reactivex.Observable;

public interface ConfigApi {

    Observable<Bean<Config>> getConfig();
}
