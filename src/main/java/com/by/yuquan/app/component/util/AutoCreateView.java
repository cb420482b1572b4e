/*
 * createView walks a page config list in order. Each entry is copied into a LinkedTreeMap, a
 * component is chosen by its "type", and the component is added to group and then filled from that
 * entry. An entry that also carries bg_color_sencond changes bgView, and the same value is posted
 * on EventBus. Several entries with that key each apply it, so the last one wins. frompage is used
 * only in the log line for unknown types.
 */
package com.by.yuquan.app.component.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.component.BaseVewLinearlayout;
import com.by.yuquan.app.component.MySelftProfitViewV3;
import com.by.yuquan.app.component.MyselfTitleBarV3;
import com.by.yuquan.base.ColorUtil;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a page from its config: each item names a component ("titlebar", "profit"), which is
 * added to the group in order and filled from the item. An item's bg_color_sencond (a colour or
 * an http image) becomes the header background and is posted as EventBus message what 76.
 */
public class AutoCreateView {
    private final Context context;
    private final LinearLayout group;
    private final ImageView bgView;
    /** The page being built: 1 is the personal centre. */
    private int frompage;

    public AutoCreateView(Context context, LinearLayout group, ImageView bgView) {
        this.context = context;
        this.group = group;
        this.bgView = bgView;
    }

    public void setFrompage(int frompage) {
        this.frompage = frompage;
    }

    public void createView(List config) {
        for (Object entry : config) {
            // The copy hands every component a LinkedTreeMap, whatever Map type the parsed config
            // used.
            LinkedTreeMap item = new LinkedTreeMap();
            item.putAll((Map) entry);
            BaseVewLinearlayout view;
            String type = String.valueOf(item.get("type"));
            if ("titlebar".equals(type)) {
                view = new MyselfTitleBarV3(context);
            } else if ("profit".equals(type)) {
                view = new MySelftProfitViewV3(context);
            } else {
                Log.w("AutoCreateView", "page " + frompage + ": no component " + type);
                // Unknown types are skipped without adding a view, so the page shows only the
                // known components.
                continue;
            }
            // Added before filling, so a component whose updateView throws still appears, only
            // partly filled.
            group.addView(view);
            try {
                view.updateView(item);
            } catch (Exception e) {
                Log.e("AutoCreateView", "cannot fill " + type, e);
            }
            Object background = item.get("bg_color_sencond");
            if (background != null) {
                setBackground(String.valueOf(background));
                Message message = new Message();
                message.what = 76;
                message.obj = background;
                // The raw value is sent, whether a colour string or an image address, so receivers
                // can follow the same background.
                EventBus.getDefault().post(message);
            }
        }
    }

    private void setBackground(String background) {
        // Values starting with "http" load as an image through Glide. Anything else is parsed as a
        // colour.
        if (background.startsWith("http")) {
            Glide.with(context).load(background).into(bgView);
        } else {
            int color = ColorUtil.formtColor(background);
            // Both gradient stops take the same colour, which gives a flat fill.
            bgView.setBackground(CreateGradientDrawable(new int[]{color, color}));
        }
    }

    public static GradientDrawable CreateGradientDrawable(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
