/*
 * Receives BannerInfo and Recommend lists, each wrapped in a Bean and delivered through its own
 * method, plus a shared Throwable callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import java.util.List;

public interface RecommendView {
    void showError(Throwable error);

    void showRecommendBanners(Bean<List<BannerInfo>> banners);

    void showRecommends(Bean<List<Recommend>> recommends);
}
