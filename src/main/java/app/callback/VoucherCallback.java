/*
 * Listener for both coupon payloads from UserApi, the inquiry and detail Beans, plus an error
 * hook.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.InquireVoucher;
import com.ralbevo.matong.mvvm.model.bean.VoucherDetail;

public interface VoucherCallback {
    void onVoucherInquired(Bean<InquireVoucher> result);
    void onError(Throwable throwable);
    void onVoucherDetail(Bean<VoucherDetail> result);
}
