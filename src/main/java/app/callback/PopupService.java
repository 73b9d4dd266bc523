/*
 * RxJava sources, each emitting a Bean: popup content, a popup switch, and an AD list. Only the AD
 * list takes a device code argument.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.AD;
import com.ralbevo.matong.mvvm.model.bean.PopContentBean;
import com.ralbevo.matong.mvvm.model.bean.PopSwitchBean;

import io.reactivex.Observable;

import java.util.List;

public interface PopupService {
    Observable<Bean<PopContentBean>> getPopContent();
    Observable<Bean<List<AD>>> getAds(String deviceCode);
    Observable<Bean<PopSwitchBean>> getPopSwitch();
}
