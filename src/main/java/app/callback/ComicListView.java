/*
 * Receives a Bean holding a list of Comic objects, or a Throwable.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Comic;

import java.util.List;

public interface ComicListView {
    void showComics(Bean<List<Comic>> bean);

    void showError(Throwable error);
}
