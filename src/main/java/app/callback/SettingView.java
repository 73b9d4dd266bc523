/*
 * Receives the Bean-wrapped AppSetting. Unlike the other views here, it has no error callback.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.AppSetting;

public interface SettingView {
    void showAppSetting(Bean<AppSetting> bean);
}
