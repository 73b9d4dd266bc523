/*
 * Single-method listener that receives the user's MyInfo wrapped in a Bean.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.message.MyInfo;

public interface MyInfoCallback {
    void onMyInfo(Bean<MyInfo> bean);
}
