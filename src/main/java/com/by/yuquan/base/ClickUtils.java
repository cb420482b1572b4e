/*
 * Guards against double taps with one timestamp shared by every caller in the process.
 */
package com.by.yuquan.base;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Half of Long.MIN_VALUE keeps now minus it from overflowing, so the first click always
     * passes.
     */
    private static long lastClickTime = Long.MIN_VALUE / 2;

    /**
     * True when the click may go ahead: the last accepted click is at least 500 ms old.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
