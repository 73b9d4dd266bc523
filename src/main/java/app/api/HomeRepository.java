/*
 * Serves the home screen by forwarding each app.callback.HomeApi method to a Retrofit service
 * created from app.api.HomeApi, with the arguments passed through unchanged and in order. The
 * Observables come back just as the service built them, with no thread choice or error handling
 * added here. MainActivity builds a new instance on every refresh and calls getRecommendList, so
 * each refresh also creates a fresh service object.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Category;
import com.ralbevo.matong.mvvm.model.bean.LeaderboardBean;
import com.ralbevo.matong.mvvm.model.bean.Page;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import common.tools.app.BaseApplication;
import common.tools.app.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public final class HomeRepository extends BaseModel implements app.callback.HomeApi {
    public final HomeApi homeApi = BaseApplication.getRetrofit().create(HomeApi.class);

    @Override
    public Observable<Bean<Page>> getComicPage(int num, int size) {
        return this.homeApi.fetchFreeBooks(num, size);
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBannersByType(String id, int page, int limit) {
        return this.homeApi.fetchRecommendList(id, page, limit);
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBannerList(int position) {
        return this.homeApi.fetchBanners(position);
    }

    @Override
    public Observable<Bean<List<LeaderboardBean>>> getLeaderboards() {
        return this.homeApi.fetchRankingTypes();
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBannersByPosition(String position) {
        return this.homeApi.fetchRankingList(position);
    }

    @Override
    public Observable<Bean<List<Recommend>>> getRecommendList(int plat) {
        // MainActivity passes its PLAT constant, 1, here and picks the IO and main-thread
        // schedulers itself.
        return this.homeApi.fetchRecommends(plat);
    }

    @Override
    public Observable<Bean<Page>> getRankPage(int filterType, int rankIndex, int sortType, int rankType, int pageSize, int pageIndex) {
        // All six ints are passed by position, so swapping two of them at a call site changes the
        // request without any compile error.
        return this.homeApi.fetchCategoryDetail(filterType, rankIndex, sortType, rankType, pageSize, pageIndex);
    }

    @Override
    public Observable<Bean<List<Category>>> getCategories() {
        return this.homeApi.fetchCategories();
    }
}
