package unnamed;

import java.util.Objects;

import com.ralbevo.matong.mvvm.view.activity.ComicReadActivityV2;
import com.ralbevo.matong.mvvm.view.activity.ComicReadActivityV2.ChapterActionCallback;

public final class ChapterLoadRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ChapterLoadRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            // Objects.requireNonNull throws a NullPointerException before any load starts if
            // either id is null.
            ComicReadActivityV2.getCommentActions(((ChapterActionCallback) this.target).activity).loadPrevChapter(Objects.requireNonNull(((ChapterActionCallback) this.target).chapter.getWork_id()), Objects.requireNonNull(((ChapterActionCallback) this.target).chapter.getChapter_id()));
        } else if (mode != 1) {
            throw null;
        } else {
            ComicReadActivityV2.getCommentActions(((ChapterActionCallback) this.target).activity).loadNextChapter(Objects.requireNonNull(((ChapterActionCallback) this.target).chapter.getWork_id()), Objects.requireNonNull(((ChapterActionCallback) this.target).chapter.getChapter_id()));
        }
    }
}
