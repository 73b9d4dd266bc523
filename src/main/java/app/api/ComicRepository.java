/*
 * Exposes comic requests by forwarding each app.callback.ComicApi method, with its arguments
 * unchanged and in the same order, to a service that Retrofit creates from app.api.ComicApi. No
 * method adds threads, error handling or caching, so each Observable goes straight back to the
 * caller, who picks the schedulers and subscribes. ComicReadActivityV2 gives a new instance of
 * this class to its view model through setApi.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Comic;
import com.ralbevo.matong.mvvm.model.bean.Page;
import com.ralbevo.matong.mvvm.model.bean.download.ComicDownloadBean;

import common.tools.app.BaseApplication;
import common.tools.app.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public final class ComicRepository extends BaseModel implements app.callback.ComicApi {
    /**
     * Built once per repository, when the field initializes, from whatever Retrofit instance
     * BaseApplication.getRetrofit() returns at that moment. Every method below goes through this
     * one service.
     */
    public final ComicApi comicApi = BaseApplication.getRetrofit().create(ComicApi.class);

    @Override
    public Observable<Bean<Integer>> watchAdUnlockChapter(String chapterId, int type) {
        return this.comicApi.watchAdUnlockChapter(chapterId, type);
    }

    @Override
    public Observable<Bean<Comic>> getComicDetail(String deviceCode) {
        return this.comicApi.fetchComicDetail(deviceCode);
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getComicBanners(String position) {
        return this.comicApi.searchRecommend(position);
    }

    @Override
    public Observable<Bean<List<Comic>>> getComicList() {
        return this.comicApi.fetchLikedComics();
    }

    @Override
    public Observable<Bean<String>> getComicCover(String deviceCode) {
        return this.comicApi.fetchChapterList(deviceCode);
    }

    @Override
    public Observable<Bean<Page>> getChapterList(String deviceCode, int rule, int currentPage) {
        // The three values are passed on by position, so swapping rule and currentPage at a call
        // site still compiles but changes the request.
        return this.comicApi.searchComics(deviceCode, rule, currentPage);
    }

    @Override
    public Observable<Bean<ComicDownloadBean>> getDownloadInfo(int comicId) {
        return this.comicApi.getDownloadHandle(comicId);
    }

    @Override
    public Observable<Bean<String>> getChapterDetail(String workId, String chapterId, int hide) {
        return this.comicApi.fetchChapterDetail(workId, chapterId, hide);
    }
}
