/*
 * Loads the drawable through the given context's resources on every call. A missing id throws
 * Resources.NotFoundException.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.widget.ImageView;

public class ImageUtils {
    /**
     * Puts a large image resource behind the view's own image.
     */
    public static void setBigImgBackground(Context context, ImageView imageView, int resId) {
        imageView.setBackground(context.getResources().getDrawable(resId));
    }
}
