/*
 * RxJava sources for account operations, each emitting a Bean. They cover login by password or
 * code, registration, profile and avatar, security and binding info, passwords, verification
 * codes, real-name data, VIP usage, records and feedback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.BindingInfo;
import com.ralbevo.matong.mvvm.model.bean.SafeInfo;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;
import com.ralbevo.matong.mvvm.model.bean.VipUseBean;

import io.reactivex.Observable;

public interface UserApi {

    Observable<Bean<SafeInfo>> getSafeInfo();

    Observable<Bean<UserInfo>> login(String account, String password);

    /**
     * The new password comes before the old one here, the same order used by modifyNickname and
     * setPayPassword.
     */
    Observable<Bean<Object>> changePassword(String newPassword, String oldPassword);

    Observable<Bean<Object>> bindPhone(String phone, String code);

    Observable<Bean<Object>> sendVerifyCode(String phone);

    Observable<Bean<Object>> verifyCode(String phone);

    Observable<Bean<Object>> updateProfile(String phone, String nickname);

    Observable<Bean<UserInfo>> register(String phone, String password);

    Observable<Bean<Object>> cancelAccountRequest();

    Observable<Bean<String>> uploadAvatar(String avatarUrl);

    Observable<Bean<UserInfo>> getUserInfo();

    Observable<Bean<UserInfo>> getUserInfoById(String userId);

    /**
     * The only method that takes a token explicitly, alongside an int message type. It emits an
     * Integer.
     */
    Observable<Bean<Integer>> getUnreadCount(int messageType, String token);

    Observable<Bean<Object>> setPayPassword(String newPassword, int resetType, String oldEncoded);

    Observable<Bean<Object>> modifyNickname(String newNickname, String oldNickname);

    Observable<Bean<Object>> submitRealName(String realName, int type, String idCode);

    /**
     * login takes (account, password), but this takes (code, phone) with the code first. Swapped
     * strings would still compile.
     */
    Observable<Bean<UserInfo>> loginByCode(String code, String phone);

    Observable<Bean<BindingInfo>> getBindingInfo();

    Observable<Bean<VipUseBean>> getVipUsage();

    Observable<Bean<Object>> deleteRecord(String recordId);

    /**
     * images is a single String, not a list, so several images must fit into that one value.
     */
    Observable<Bean<Object>> submitFeedback(String content,String phone,String images);
}
