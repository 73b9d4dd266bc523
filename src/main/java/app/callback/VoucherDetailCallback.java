/*
 * Like VoucherCallback, takes inquiry and detail Beans and errors, with an added onComplete
 * signal.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.InquireVoucher;
import com.ralbevo.matong.mvvm.model.bean.VoucherDetail;

public interface VoucherDetailCallback {
    void onVoucherInquired(Bean<InquireVoucher> result);
    void onVoucherDetail(Bean<VoucherDetail> result);
    void onComplete();
    void onError(Throwable throwable);
}
