/*
 * Posts to about/config_v3 without fields and returns the Config wrapped in a Bean.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Config;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface AboutApi {
    @POST("about/config_v3")
    Observable<Bean<Config>> fetchConfig();
}
