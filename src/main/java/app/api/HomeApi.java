/*
 * Retrofit declarations for home-screen and browsing data: banners, recommendations, ranking types
 * and lists, categories with a filtered paged detail, and free books. Form-encoded POSTs carry
 * their filters as @Field values. The two parameterless calls, categories and ranking types, are
 * plain POSTs.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Category;
import com.ralbevo.matong.mvvm.model.bean.LeaderboardBean;
import com.ralbevo.matong.mvvm.model.bean.Page;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {
    /**
     * Every filter is a primitive int, so each one is always sent; Retrofit only drops a field
     * when its value is null.
     */
    @FormUrlEncoded
    @POST("comic/category_detail")
    Observable<Bean<Page>> fetchCategoryDetail(@Field("id") int id, @Field("free") int free, @Field("status") int status, @Field("hot") int hot, @Field("page") int page, @Field("limit") int limit);

    @POST("comic/category")
    Observable<Bean<List<Category>>> fetchCategories();

    @FormUrlEncoded
    @POST("home/banner")
    Observable<Bean<List<BannerInfo>>> fetchBanners(@Field("plat") int plat);

    @POST("home/ranking_type")
    Observable<Bean<List<LeaderboardBean>>> fetchRankingTypes();

    @FormUrlEncoded
    @POST("home/ranking_list")
    Observable<Bean<List<BannerInfo>>> fetchRankingList(@Field("typeId") String typeId);

    @FormUrlEncoded
    @POST("home/recommend")
    Observable<Bean<List<Recommend>>> fetchRecommends(@Field("plat") int plat);

    /**
     * Paged with page and limit like fetchFreeBooks, but returns a plain list of BannerInfo rather
     * than a Page wrapper.
     */
    @FormUrlEncoded
    @POST("home/recommend_list")
    Observable<Bean<List<BannerInfo>>> fetchRecommendList(@Field("id") String id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("free/book")
    Observable<Bean<Page>> fetchFreeBooks(@Field("page") int page, @Field("limit") int limit);
}
