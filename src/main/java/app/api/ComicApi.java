/*
 * Retrofit declarations for comic data: detail, chapter lists and chapter content, chapter
 * purchase and ad-based unlock, download handling, liked comics and search. Each method maps to
 * one POST whose @Field parameters are form-encoded into the body. Each returns an RxJava
 * Observable of the server's Bean wrapper.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Comic;
import com.ralbevo.matong.mvvm.model.bean.Page;
import com.ralbevo.matong.mvvm.model.bean.download.ComicDownloadBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ComicApi {
    @POST("comic/chapter_buy")
    @FormUrlEncoded
    Observable<Bean<Object>> buyChapter(@Field("work_id") String work_id, @Field("chapter_id") String chapter_id);

    @POST("comic/detail")
    @FormUrlEncoded
    Observable<Bean<Comic>> fetchComicDetail(@Field("work_id") String work_id);

    /**
     * The chapter list and chapter detail both carry their payload as a raw String inside the
     * Bean, so callers receive that data undecoded.
     */
    @POST("v/comic/chapter_list")
    @FormUrlEncoded
    Observable<Bean<String>> fetchChapterList(@Field("work_id") String work_id);

    @POST("v/comic/chapter_detail")
    @FormUrlEncoded
    Observable<Bean<String>> fetchChapterDetail(@Field("work_id") String work_id, @Field("chapter_id") String chapter_id, @Field("hide") int hide);

    @POST("my/download_handle")
    @FormUrlEncoded
    Observable<Bean<ComicDownloadBean>> getDownloadHandle(@Field("type") int type);

    @POST("comic/like")
    Observable<Bean<List<Comic>>> fetchLikedComics();

    @POST("search_recommend")
    @FormUrlEncoded
    Observable<Bean<List<BannerInfo>>> searchRecommend(@Field("plat") String plat);

    /**
     * The search is paged: page and limit go into the form next to the query value.
     */
    @POST("search")
    @FormUrlEncoded
    Observable<Bean<Page>> searchComics(@Field("value") String value, @Field("page") int page, @Field("limit") int limit);

    @POST("watch_ad_unlock_chapter")
    @FormUrlEncoded
    Observable<Bean<Integer>> watchAdUnlockChapter(@Field("chapter_id") String chapter_id, @Field("type") int type);
}
