/*
 * Wraps a context so dp conversions need no context argument. instance() builds a new wrapper on
 * every call, and dip2px hands the work to DpPxUtils.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {
    private final Context context;

    private ScreenTools(Context context) {
        this.context = context;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(int dip) {
        return DpPxUtils.dip2px(context, dip);
    }
}
