/*
 * Receives a Bean-wrapped Page, or a Throwable in its place.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Page;

public interface PageCallback {

    void showPage(Bean<Page> pageBean);

    void showError(Throwable error);
}
