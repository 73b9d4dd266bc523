/*
 * Receives either a Bean holding a list of AD items, or a Throwable error.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.AD;

import java.util.List;

public interface AdView {
    void showError(Throwable error);

    void showAds(Bean<List<AD>> bean);
}
