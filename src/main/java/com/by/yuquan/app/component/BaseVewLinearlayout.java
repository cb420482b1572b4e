/*
 * Serves as the common type AutoCreateView creates and fills, and lays its children out
 * vertically.
 */
package com.by.yuquan.app.component;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.gson.internal.LinkedTreeMap;

/**
 * A component of a config-built page; updateView fills it from its item of the page config.
 */
public abstract class BaseVewLinearlayout extends LinearLayout {
    public BaseVewLinearlayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * May throw. AutoCreateView catches and logs a failure, leaving the view in the page.
     */
    public abstract void updateView(LinkedTreeMap data) throws Exception;
}
