/*
 * Receives a Bean wrapping a list of BannerInfo items, or a Throwable in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;

import java.util.List;

public interface BannerView {
    void showBanners(Bean<List<BannerInfo>> bannerList);

    void showError(Throwable error);
}
