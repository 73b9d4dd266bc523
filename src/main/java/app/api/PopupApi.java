/*
 * Retrofit declarations for ads and pop-ups. Ads are fetched by id through a form-encoded POST;
 * the pop-up content and the pop-up switch state are each fetched with a bare POST.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.AD;
import com.ralbevo.matong.mvvm.model.bean.PopContentBean;
import com.ralbevo.matong.mvvm.model.bean.PopSwitchBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PopupApi {
    @FormUrlEncoded
    @POST("ad")
    Observable<Bean<List<AD>>> fetchAds(@Field("id") String id);

    @POST("popup/get_content")
    Observable<Bean<PopContentBean>> fetchPopupContent();

    @POST("popup/index")
    Observable<Bean<PopSwitchBean>> fetchPopupSwitch();
}
