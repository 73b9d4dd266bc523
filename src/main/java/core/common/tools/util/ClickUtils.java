/*
 * Throttles clicks app-wide through a shared singleton whose last-click time is common to every
 * caller.
 */
package core.common.tools.util;

import android.os.SystemClock;

public final class ClickUtils {
    public static final ClickUtils INSTANCE = new ClickUtils();

    /** 两次有效点击的最短间隔（毫秒） */
    public static final long INTERVAL = 500;

    /**
     * Starting at -INTERVAL lets the first call pass. At now = 0, 0 - (-500) = 500, which is not
     * below 500.
     */
    private long lastClick = -INTERVAL;

    /**
     * 距上次有效点击不足 INTERVAL 时返回 false
     */
    public boolean canClick() {
        // elapsedRealtime is monotonic, so a change to the wall clock cannot block or release
        // clicks.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) return false;
        lastClick = now;
        return true;
    }
}
