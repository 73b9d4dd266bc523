/*
 * Each method returns an io.reactivex Observable whose items are Bean-wrapped values, so a caller
 * subscribes to obtain comic details, banners, lists, covers, paged chapters, download info or
 * chapter content.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Comic;
import com.ralbevo.matong.mvvm.model.bean.Page;
import com.ralbevo.matong.mvvm.model.bean.download.ComicDownloadBean;

import io.reactivex.Observable;

import java.util.List;

public interface ComicApi {

    Observable<Bean<Integer>> watchAdUnlockChapter(String chapterId, int type);

    /**
     * Takes a parameter named deviceCode rather than a comic id, yet emits a single Comic.
     */
    Observable<Bean<Comic>> getComicDetail(String deviceCode);

    Observable<Bean<List<BannerInfo>>> getComicBanners(String position);

    Observable<Bean<List<Comic>>> getComicList();

    Observable<Bean<String>> getComicCover(String deviceCode);

    Observable<Bean<Page>> getChapterList(String deviceCode,int rule,int currentPage);

    /**
     * Keyed by an int comic id, whereas getComicDetail and getComicCover take a String.
     */
    Observable<Bean<ComicDownloadBean>> getDownloadInfo(int comicId);

    /**
     * Chapter content arrives as a plain String rather than a typed bean, so the caller must
     * interpret it.
     */
    Observable<Bean<String>> getChapterDetail(String workId, String chapterId, int hide);
}
