/*
 * Retrofit declarations for following comics: follow or unfollow one work, unfollow several at
 * once, and page through the followed list. Every call is a form-encoded POST returning an
 * Observable of the server's Bean.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Page;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FollowApi {
    @POST("comic/batch_unfollow")
    @FormUrlEncoded
    Observable<Bean<String>> unfollowComics(@Field("word_ids") String work_ids);

    @POST("comic/follow")
    @FormUrlEncoded
    Observable<Bean<String>> followComic(@Field("work_id") String work_id);

    @POST("comic/my_comic")
    @FormUrlEncoded
    Observable<Bean<Page>> fetchMyComics(@Field("page") int page, @Field("limit") int limit);

    @POST("comic/unfollow")
    @FormUrlEncoded
    Observable<Bean<String>> unfollowComic(@Field("work_id") String work_id);
}
