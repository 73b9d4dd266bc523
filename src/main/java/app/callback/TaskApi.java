/*
 * RxJava sources for tasks and sign-in, each emitting a Bean: finishing a task, claiming rewards,
 * counting, check-in, sign-in info and action, progress updates, and the task list.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.FinishTaskBean;
import com.ralbevo.matong.mvvm.model.bean.SignIn;
import com.ralbevo.matong.mvvm.model.bean.Task;

import io.reactivex.Observable;

public interface TaskApi {
    Observable<Bean<FinishTaskBean>> finishTask(String deviceCode);

    Observable<Bean<Object>> claimTaskReward(String completeId);

    Observable<Bean<Integer>> queryTaskCount(String deviceCode, String uid);

    /**
     * checkIn takes no argument and emits an untyped Object, whereas doSignIn takes a device code
     * and emits a SignIn.
     */
    Observable<Bean<Object>> checkIn();

    Observable<Bean<SignIn>> getSignInInfo();

    Observable<Bean<Object>> updateTaskProgress(String deviceCode, String taskId);

    Observable<Bean<SignIn>> doSignIn(String deviceCode);

    Observable<Bean<Task>> getTaskList();
}
