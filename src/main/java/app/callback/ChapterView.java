/*
 * Receives chapter data wrapped in Bean: an Integer count, ChapterDetails for the current,
 * previous and next chapters through separate methods, and an untyped result, with one Throwable
 * path.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.ChapterDetails;

public interface ChapterView {
    void showChapterCount(Bean<Integer> integerBean);

    void showPrevChapter(Bean<ChapterDetails> prevChapter);

    void showError(Throwable error);

    void showChapter(Bean<ChapterDetails> chapterBean);

    void showNextChapter(Bean<ChapterDetails> nextChapter);

    void showChapterResult(Bean<Object> objectBean);
}
