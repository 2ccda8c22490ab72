package net.duohuo.magappx.chat.util;

import android.os.SystemClock;

public class OnClickUtil {

    private static final long INTERVAL = 500;
    /**
     * Static, so all callers share one window; 0 means no tap has passed yet.
     */
    private static long lastClick;

    /** Whether this tap comes within 500 ms of the last one that passed. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A blocked tap does not move lastClick. Taps at 1000, 1300 and 1600 ms: 1300 is blocked,
        // and 1600 is 600 ms after 1000, so it passes.
        if (lastClick != 0 && now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
