/*
 * Implements PopupService by forwarding each call unchanged to a Retrofit proxy of PopupApi. These
 * methods add no caching, scheduling or error handling of their own, so callers subscribe and
 * handle errors.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.AD;
import com.ralbevo.matong.mvvm.model.bean.PopContentBean;
import com.ralbevo.matong.mvvm.model.bean.PopSwitchBean;

import app.callback.PopupService;
import common.tools.app.BaseApplication;
import common.tools.app.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public final class PopupRepository extends BaseModel implements PopupService {
    /**
     * This runs in the field initializer, so BaseApplication's Retrofit must exist before the
     * repository is constructed.
     */
    public final PopupApi popupApi = BaseApplication.getRetrofit().create(PopupApi.class);

    @Override
    public Observable<Bean<List<AD>>> getAds(String id) {
        return this.popupApi.fetchAds(id);
    }

    @Override
    public Observable<Bean<PopContentBean>> getPopContent() {
        return this.popupApi.fetchPopupContent();
    }

    @Override
    public Observable<Bean<PopSwitchBean>> getPopSwitch() {
        return this.popupApi.fetchPopupSwitch();
    }
}
