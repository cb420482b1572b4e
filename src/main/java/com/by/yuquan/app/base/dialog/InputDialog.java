/*
 * Builds a platform AlertDialog around a single-line EditText that is pre-filled with text.
 * Cancelling dismisses the dialog without calling the listener.
 */
package com.by.yuquan.app.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

/**
 * Asks for one line of text; the listener gets it when the user confirms.
 */
public class InputDialog {
    public interface OnInputListener {
        void onInput(String text);
    }

    public static void show(Context context, String title, String text, OnInputListener listener) {
        EditText input = new EditText(context);
        input.setSingleLine();
        input.setText(text);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onInput(input.getText().toString().trim()))
                .show();
    }
}
