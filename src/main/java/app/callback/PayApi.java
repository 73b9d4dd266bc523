/*
 * RxJava sources for payment, each emitting a Bean: order creation by device code, a result query,
 * pay items by method, a default item, the VIP list and VIP order creation.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.PayItem;
import com.ralbevo.matong.mvvm.model.bean.PayResult;
import com.ralbevo.matong.mvvm.model.bean.VipListBean;

import io.reactivex.Observable;

import java.util.List;

public interface PayApi {
    Observable<Bean<String>> createOrder(String deviceCode);

    Observable<Bean<PayResult>> queryPayResult();
    /**
     * paymentMethod is a primitive int. getDefaultPayItem takes no argument and emits a single
     * PayItem instead of a list.
     */
    Observable<Bean<List<PayItem>>> getPayItems(int paymentMethod);
    Observable<Bean<PayItem>> getDefaultPayItem();
    Observable<Bean<VipListBean>> getVipList();

    /**
     * Like createOrder, this emits a Bean<String> rather than a typed order object.
     */
    Observable<Bean<String>> createVipOrder(String payUrl, int requestCode, String descriptor);

}
