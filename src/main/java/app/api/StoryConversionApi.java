/*
 * Form-encoded POST that creates a conversion code from a user id, a mobile number and a code
 * type.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.JointMemberBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoryConversionApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/story_conversion_code/create_code")
    @FormUrlEncoded
    Observable<Bean<JointMemberBean>> createConversionCode(@Field("cartoon_user_id") String cartoon_user_id, @Field("cartoon_user_mobile") String cartoon_user_mobile, @Field("code_type") String code_type);
}
