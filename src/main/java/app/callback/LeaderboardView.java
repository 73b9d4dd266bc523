/*
 * Receives two Bean-wrapped lists, BannerInfo banners and LeaderboardBean entries, through
 * separate methods, with one Throwable callback shared by both.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.LeaderboardBean;

import java.util.List;

public interface LeaderboardView {
    void showLeaderboardBanners(Bean<List<BannerInfo>> banners);

    void showError(Throwable error);
    void showLeaderboards(Bean<List<LeaderboardBean>> bean);
}
