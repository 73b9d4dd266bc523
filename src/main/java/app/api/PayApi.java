/*
 * Retrofit declarations for payments: pay-item and display lists, the VIP list, creating an order
 * desk, paying an order and checking order status. Calls with inputs are form-encoded. order/desk
 * and order/pay return their result as a plain String inside the Bean.
 */
package app.api;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.PayItem;
import com.ralbevo.matong.mvvm.model.bean.PayResult;
import com.ralbevo.matong.mvvm.model.bean.VipListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApi {
    @POST("order/desk")
    @FormUrlEncoded
    Observable<Bean<String>> createOrderDesk(@Field("str") String str);

    @POST("pay/orderStatus")
    Observable<Bean<PayResult>> fetchOrderStatus();

    @POST("pay/list")
    @FormUrlEncoded
    Observable<Bean<List<PayItem>>> fetchPayList(@Field("type") int type);

    @POST("display/list")
    Observable<Bean<PayItem>> fetchDisplayList();

    @POST("vip-list")
    Observable<Bean<VipListBean>> fetchVipList();

    @POST("order/pay")
    @FormUrlEncoded
    Observable<Bean<String>> payOrder(@Field("comic_id") String comic_id, @Field("pay_type") int pay_type, @Field("id") String id);
}
