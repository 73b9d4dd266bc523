/*
 * Serves the app configuration by forwarding getConfig to a Retrofit proxy of AboutApi, built from
 * the application's shared Retrofit instance.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Config;

import app.callback.ConfigApi;
import common.tools.app.BaseApplication;
import common.tools.app.model.BaseModel;

import io.reactivex.Observable;

public final class AboutRepository extends BaseModel implements ConfigApi {
    public final AboutApi aboutApi;

    public AboutRepository() {
        // The proxy is built once per repository and reused by each getConfig call.
        this.aboutApi = BaseApplication.getRetrofit().create(AboutApi.class);
    }

    @Override
    public Observable<Bean<Config>> getConfig() {
        return this.aboutApi.fetchConfig();
    }
}
