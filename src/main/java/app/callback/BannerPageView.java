/*
 * Receives a Bean of a BannerInfo list and a separate Bean of a Page, while a single showError
 * covers failures of both.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Page;

import java.util.List;

public interface BannerPageView {
    void showError(Throwable error);

    void showPageBanners(Bean<List<BannerInfo>> bean);

    void showPageData(Bean<Page> pageBean);
}
