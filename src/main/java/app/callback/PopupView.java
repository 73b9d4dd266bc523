/*
 * Receives Bean-wrapped PopContentBean and PopSwitchBean results through separate methods, with
 * one shared Throwable callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.PopContentBean;
import com.ralbevo.matong.mvvm.model.bean.PopSwitchBean;

public interface PopupView {
    void showPopContent(Bean<PopContentBean> bean);

    void showError(Throwable error);
    void showPopSwitch(Bean<PopSwitchBean> bean);
}
