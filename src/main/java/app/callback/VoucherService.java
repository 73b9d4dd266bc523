/*
 * Coupon request abstraction whose signatures line up with UserApi's coupon calls by type:
 * fetchVoucher with fetchCoupon, fetchCoupon with receiveCoupon, and fetchUserCoupons with
 * fetchUserCoupons.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.InquireVoucher;
import com.ralbevo.matong.mvvm.model.bean.VoucherDetail;

import io.reactivex.Observable;

public interface VoucherService {
    Observable<Bean<VoucherDetail>> fetchVoucher(int id);
    Observable<Bean<InquireVoucher>> fetchCoupon(Integer type);
    Observable<Bean<InquireVoucher>> fetchUserCoupons();
}
