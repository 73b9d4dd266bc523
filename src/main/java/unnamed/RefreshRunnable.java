package unnamed;

import core.common.tools.widget.refresh.RefreshView;

import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class RefreshRunnable implements Runnable {
    public final Object layout;
    public final int mode;

    public RefreshRunnable(int mode, Object layout) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RefreshView refreshView = ((SpringLayout) this.layout).getRefreshView();
                if (refreshView != null) {
                    refreshView.onRefreshFinish();
                }
                // springBack() is skipped while touching is true, so the layout is not moved while
                // a finger is still on it. Nothing here tries again later.
                if (!((SpringLayout) this.layout).touching) {
                    ((SpringLayout) this.layout).springBack();
                    return;
                }
                return;
            case 1:
                if (!((SpringLayout) this.layout).touching) {
                    ((SpringLayout) this.layout).springBack();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
