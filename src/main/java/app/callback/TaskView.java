/*
 * Receives a Task Bean, an Integer count Bean, or a Throwable. Bean is written fully qualified
 * here.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Task;

public interface TaskView {
    void showTask(com.melvitix.tools.bean.Bean<Task> task);
    void showTaskCount(com.melvitix.tools.bean.Bean<Integer> count);
    void showError(Throwable error);
}
