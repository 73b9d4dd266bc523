/*
 * Receives a FinishTaskBean result, the payload of UserApi.finishTask, or a failure Throwable.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.FinishTaskBean;

public interface TaskFinishCallback {
    void onTaskFinished(Bean<FinishTaskBean> result);
    void onError(Throwable throwable);
}
