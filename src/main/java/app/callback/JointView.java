/*
 * Receives a Bean-wrapped JointMemberBean, or a Throwable in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.JointMemberBean;

public interface JointView {
    void showError(Throwable error);

    void showJointMember(Bean<JointMemberBean> bean);
}
