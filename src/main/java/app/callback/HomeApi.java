/*
 * Each method returns an RxJava Observable emitting a Bean-wrapped result: paged comics, banners,
 * leaderboards, recommendations, rank pages and categories.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Category;
import com.ralbevo.matong.mvvm.model.bean.LeaderboardBean;
import com.ralbevo.matong.mvvm.model.bean.Page;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import io.reactivex.Observable;

import java.util.List;

public interface HomeApi {

    Observable<Bean<Page>> getComicPage(int num, int size);

    /**
     * Three banner queries share the List<BannerInfo> result but differ in their key: a String id
     * with page and limit, an int position, or a String position.
     */
    Observable<Bean<List<BannerInfo>>> getBannersByType(String id, int page, int limit);

    Observable<Bean<List<BannerInfo>>> getBannerList(int position);

    Observable<Bean<List<LeaderboardBean>>> getLeaderboards();

    Observable<Bean<List<BannerInfo>>> getBannersByPosition(String position);

    Observable<Bean<List<Recommend>>> getRecommendList(int plat);

    /**
     * Six int parameters. Here pageSize comes before pageIndex, the reverse of getComicPage's
     * (num, size) order, so swapped arguments would still compile but request the wrong page.
     */
    Observable<Bean<Page>> getRankPage(int filterType,int rankIndex,int sortType, int rankType,int pageSize,int pageIndex);

    Observable<Bean<List<Category>>> getCategories();
}
