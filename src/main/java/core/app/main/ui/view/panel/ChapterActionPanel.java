/*
 * Offers two actions for a chapter in a BasePopup and reports the choice through
 * pairSelectListener. show gives both choices a ChapterActionClickListener with its own code, and
 * handleChapterAction forwards a chapter id and an action number as a pair of strings.
 */
package core.app.main.ui.view.panel;

import android.content.Context;

import app.callback.PairSelectListener;
import core.common.tools.widget.BasePopup;

import com.ralbevo.matong.R;

import unnamed.ChapterActionClickListener;

/**
 * 章节操作：弹窗选择后把章节与操作交给 pairSelectListener
 */
public class ChapterActionPanel {
    public final Context context;
    public PairSelectListener pairSelectListener;

    public ChapterActionPanel(Context context) {
        this.context = context;
    }

    public BasePopup show(String chapterId) {
        BasePopup popup = new BasePopup(context, R.string.chapter_select, R.string.chapter_action);
        // Each choice's listener gets code 0 or 1, the popup, this panel, a null argument and the
        // chapter id.
        popup.findViewById(R.id.choice_first).setOnClickListener(new ChapterActionClickListener(0, popup, this, null, chapterId));
        popup.findViewById(R.id.choice_second).setOnClickListener(new ChapterActionClickListener(1, popup, this, null, chapterId));
        popup.show();
        return popup;
    }

    public void handleChapterAction(String chapterId, int action) {
        // The action number is sent as its decimal string, so 1 becomes "1". With no listener set,
        // the call does nothing.
        if (pairSelectListener != null) pairSelectListener.onPairSelected(chapterId, String.valueOf(action));
    }
}
