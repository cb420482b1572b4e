/*
 * Shows a short toast in the centre of the screen. It must be called on a thread with a looper, as
 * ShareActivity_2 does by posting back to the main thread.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    public static void showCenter(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
