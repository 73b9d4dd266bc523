/*
 * Retrofit declarations for account actions: tasks and gold rewards, daily sign-in, coupons, the
 * auto-buy setting, feedback and logout. Calls with inputs are form-encoded POSTs.
 * fetchUserCoupons, logout, fetchSignDetail and fetchTaskList send no fields, so they carry no
 * @FormUrlEncoded.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.FinishTaskBean;
import com.ralbevo.matong.mvvm.model.bean.InquireVoucher;
import com.ralbevo.matong.mvvm.model.bean.SignIn;
import com.ralbevo.matong.mvvm.model.bean.Task;
import com.ralbevo.matong.mvvm.model.bean.VoucherDetail;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApi {
    @POST("task/addGold")
    @FormUrlEncoded
    Observable<Bean<Integer>> addGold(@Field("taskId") String taskId, @Field("welfare") String welfare);

    /**
     * autoBuy travels as a String, so the caller chooses the exact text the server receives.
     */
    @POST("my/auto_buy")
    @FormUrlEncoded
    Observable<Bean<Object>> setAutoBuy(@Field("autoBuy") String autoBuy);

    @POST("coupon/show")
    @FormUrlEncoded
    Observable<Bean<VoucherDetail>> fetchCoupon(@Field("id") int id);

    /**
     * type is a boxed Integer; Retrofit leaves a null value out of the form body.
     */
    @POST("coupon/receive_coupon")
    @FormUrlEncoded
    Observable<Bean<InquireVoucher>> receiveCoupon(@Field("type") Integer type);

    @POST("coupon/user_coupon")
    Observable<Bean<InquireVoucher>> fetchUserCoupons();

    @POST("task/finishTask")
    @FormUrlEncoded
    Observable<Bean<FinishTaskBean>> finishTask(@Field("taskId") String taskId);

    @POST("logout")
    Observable<Bean<Object>> logout();

    @POST("my/sign_detail")
    Observable<Bean<SignIn>> fetchSignDetail();

    @POST("about/feedback")
    @FormUrlEncoded
    Observable<Bean<Object>> sendFeedback(@Field("content") String content, @Field("email") String email);

    /**
     * Returns the same SignIn type as fetchSignDetail, so one model serves both the sign action
     * and the status query.
     */
    @POST("my/sign")
    @FormUrlEncoded
    Observable<Bean<SignIn>> signIn(@Field("welfare") String welfare);

    @POST("task/list")
    Observable<Bean<Task>> fetchTaskList();
}
