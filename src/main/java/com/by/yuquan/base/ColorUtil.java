/*
 * Adds a missing # before parsing. parseColor throws IllegalArgumentException for any other form.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {
    /**
     * Colour of a "#rrggbb" or "#aarrggbb" text; the leading # may be left out.
     */
    public static int formtColor(String color) {
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }
}
