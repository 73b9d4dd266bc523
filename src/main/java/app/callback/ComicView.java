/*
 * Receives several Bean-wrapped results: a Comic, ChapterDetails, download info and a String share
 * link. Failures from any of them arrive through the single showError method.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.ChapterDetails;
import com.ralbevo.matong.mvvm.model.bean.Comic;
import com.ralbevo.matong.mvvm.model.bean.download.ComicDownloadBean;

public interface ComicView {
    void showComic(Bean<Comic> comicBean);
    void showError(Throwable error);
    void showChapter(Bean<ChapterDetails> chapterBean);
    void showDownload(Bean<ComicDownloadBean> comicDownloadBean);
    void showShareLink(Bean<String> stringBean);
}
