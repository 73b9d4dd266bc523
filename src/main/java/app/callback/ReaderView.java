/*
 * Receives a Bean-wrapped Page or a Bean-wrapped String, or a Throwable on failure.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Page;

public interface ReaderView {
    void showReaderPage(Bean<Page> pages);
    void showImageUrl(Bean<String> urls);
    void showError(Throwable error);
}
