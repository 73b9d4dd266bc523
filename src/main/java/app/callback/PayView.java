/*
 * Receives payment results wrapped in Bean: a String order URL and a String status, the VIP list,
 * a PayItem list or a single item, and a PayResult. showError covers failures.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.PayItem;
import com.ralbevo.matong.mvvm.model.bean.PayResult;
import com.ralbevo.matong.mvvm.model.bean.VipListBean;

import java.util.List;

public interface PayView {

    void showOrderUrl(Bean<String> bean);

    void showVipList(Bean<VipListBean> bean);

    void showPayStatus(Bean<String> bean);

    void showPayItems(Bean<List<PayItem>> list);

    void showPayItem(Bean<PayItem> item);

    void showError(Throwable error);

    void showPayResult(Bean<PayResult> bean);
}
