/*
 * Receives a VipUseBean Bean and an untyped result Bean, with a shared Throwable callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.VipUseBean;

public interface VipView {
    void showVipUsage(Bean<VipUseBean> bean);

    void showError(Throwable error);

    void showVipResult(Bean<Object> bean);
}
