/*
 * Listener that receives the category list Bean and a Page Bean through separate methods, or an
 * error.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Category;
import com.ralbevo.matong.mvvm.model.bean.Page;

import java.util.List;

public interface CategoryPageCallback {
    void onError(Throwable throwable);
    void onCategories(Bean<List<Category>> bean);
    void onPage(Bean<Page> bean);
}
