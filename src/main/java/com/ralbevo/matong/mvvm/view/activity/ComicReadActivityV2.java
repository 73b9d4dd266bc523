/*
 * Reading screen that shows one chapter at a time. onCreate wires the buttons and gives a
 * ComicReadViewModelImpl this activity as its ChapterView and a new ComicRepository. It then asks
 * the view model to load the chapter named by the work_id and chapter_id extras. Results come back
 * through the ChapterView methods; chapter data always ends up in showChapter, which swaps the
 * page images and moves chapter and chapterId to the new chapter.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.core.base.ui.util.ToastUtil;
import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.ChapterDetails;
import com.ralbevo.matong.mvvm.viewmode.ComicReadViewModelImpl;

import app.api.ComicRepository;
import app.callback.ChapterView;
import app.callback.CommentActions;
import lib.image.ImageLoader;
import unnamed.ChapterLoadRunnable;
import unnamed.ComicReadSettingsClickListener;

/**
 * 阅读页：extras 为 work_id 与 chapter_id
 */
public class ComicReadActivityV2 extends BaseReadActivity implements ChapterView {
    public ComicReadViewModelImpl viewModel;
    /** 正在显示的章节 */
    public ChapterDetails chapter;
    public String chapterId;

    public LinearLayout pages;
    public TextView tvCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_read);
        pages = findViewById(R.id.pages);
        tvCount = findViewById(R.id.tv_count);
        // 0 and 1 tell the two listeners apart; BaseReadActivity attaches the first to the
        // brightness-mode label and the second to the night button.
        initReadSettings(new ComicReadSettingsClickListener(0, this), new ComicReadSettingsClickListener(1, this));
        findViewById(R.id.btn_prev).setOnClickListener(v -> {
            // Ignored until a chapter has loaded, and whenever that neighbour is null.
            if (chapter != null && chapter.getPrev_chapter() != null)
                pages.post(new ChapterLoadRunnable(0, new ChapterActionCallback(this, chapter.getPrev_chapter())));
        });
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            if (chapter != null && chapter.getNext_chapter() != null)
                pages.post(new ChapterLoadRunnable(1, new ChapterActionCallback(this, chapter.getNext_chapter())));
        });
        // Reads chapterId at click time, so it targets whichever chapter showChapter last
        // displayed; the second argument is always 1.
        findViewById(R.id.btn_unlock).setOnClickListener(v -> viewModel.unlockChapter(chapterId, 1));

        chapterId = getIntent().getStringExtra("chapter_id");
        viewModel = new ComicReadViewModelImpl();
        viewModel.setView(this);
        viewModel.setApi(new ComicRepository());
        viewModel.setContext(this);
        viewModel.setLifecycleOwner(this);
        viewModel.initLiveData();
        viewModel.loadChapter(getIntent().getStringExtra("work_id"), chapterId);
    }

    /**
     * Exposes the view model as CommentActions; the result is null until onCreate has created it.
     */
    public static CommentActions getCommentActions(ComicReadActivityV2 activity) {
        return activity.viewModel;
    }

    @Override
    public void showChapter(Bean<ChapterDetails> chapterBean) {
        // A non-200 code or null data shows msg and returns, leaving the current pages, chapter
        // and chapterId as they were.
        if (chapterBean.getCode() != 200 || chapterBean.getData() == null) {
            ToastUtil.show(chapterBean.getMsg());
            return;
        }
        chapter = chapterBean.getData();
        chapterId = chapter.getChapter_id();
        // Clearing first stops pages from piling up across chapters. An empty content list leaves
        // a blank screen, and a null one throws.
        pages.removeAllViews();
        for (String url : chapter.getContent()) {
            ImageView page = new ImageView(this);
            // With full width and wrap-content height, adjustViewBounds keeps each page at its
            // image's aspect ratio.
            page.setAdjustViewBounds(true);
            pages.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageLoader.with(this).load(url).into(page);
        }
    }

    @Override
    public void showPrevChapter(Bean<ChapterDetails> prevChapter) {
        showChapter(prevChapter);
    }

    @Override
    public void showNextChapter(Bean<ChapterDetails> nextChapter) {
        showChapter(nextChapter);
    }

    @Override
    public void showChapterCount(Bean<Integer> integerBean) {
        // On 200 the data is shown as text, so null data appears as "null"; any other code shows
        // msg.
        tvCount.setText(integerBean.getCode() == 200 ? String.valueOf(integerBean.getData()) : integerBean.getMsg());
    }

    @Override
    public void showChapterResult(Bean<Object> objectBean) {
        ToastUtil.show(objectBean.getMsg());
    }

    @Override
    public void showError(Throwable error) {
        // The throwable is dropped, and every failure shows the same network error string.
        ToastUtil.show(getString(R.string.network_error));
    }

    /** 要加载的相邻章节 */
    public static final class ChapterActionCallback {
        public final ComicReadActivityV2 activity;
        public final ChapterDetails chapter;

        public ChapterActionCallback(ComicReadActivityV2 activity, ChapterDetails chapter) {
            this.activity = activity;
            this.chapter = chapter;
        }
    }
}
