/*
 * A single RxJava source that emits a Bean-wrapped JointMemberBean, requested with name, phone and
 * code strings.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.JointMemberBean;

import io.reactivex.Observable;

public interface JointApi {
    Observable<Bean<JointMemberBean>> getJointMember(String name, String phone, String code);
}
