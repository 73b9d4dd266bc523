/*
 * Handles taps on one of two chapter actions shown in a popup, with mode choosing which. Both
 * modes first dismiss the BasePopup held in owner. They then pass the chapter id held in chapterId
 * to the ChapterActionPanel held in chapterHost: mode 0 sends it to the panel's pair listener with
 * "0", and mode 1 calls handleChapterAction with 1.
 */
package unnamed;

import android.view.View;

import core.app.main.ui.view.panel.ChapterActionPanel;
import app.callback.PairSelectListener;
import core.common.tools.widget.BasePopup;

public final class ChapterActionClickListener implements View.OnClickListener {
    public final Object chapterHost;
    public final Object chapterId;
    public final Object extra;
    public final int mode;
    public final Object owner;

    public ChapterActionClickListener(int mode, Object owner, Object chapterHost, Object extra, Object chapterId) {
        this.mode = mode;
        this.owner = owner;
        this.chapterHost = chapterHost;
        this.extra = extra;
        this.chapterId = chapterId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((BasePopup) this.owner).dismiss();
                // The listener is read at click time, so one set on the panel after this object
                // was built is still used. If none is set, the tap only closes the popup.
                PairSelectListener pairSelectListener = ((ChapterActionPanel) this.chapterHost).pairSelectListener;
                if (pairSelectListener != null) {
                    pairSelectListener.onPairSelected((String) this.chapterId, "0");
                    return;
                }
                return;
            case 1:
                ((BasePopup) this.owner).dismiss();
                ((ChapterActionPanel) this.chapterHost).handleChapterAction((String) this.chapterId, 1);
                return;
            default:
                throw null;
        }
    }
}
