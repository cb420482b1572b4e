/*
 * Lists the message types. onCreate requests them from MessageService; on success showTypes adds
 * one text row per type with its title and all_total, and stores that total under sys_msg_key plus
 * the type, so opening this screen records the counts as read. A refusal toasts the server's msg.
 */
package com.by.yuquan.app.myselft.mymessage;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MessageService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * 消息: the message types with their counts; opening it marks them read (sys_msg_key + type).
 */
public class MyMsgActivity extends BaseActivity {
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mymsgactivity_layout);
        setTitleName("消息");
        MessageService.getInstance(this).getMsgList(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(() -> showTypes((List) msg.get("data")));
            }

            @Override
            public void fail(HashMap msg) {
                handler.post(() -> ToastUtils.showCenter(MyMsgActivity.this, String.valueOf(msg.get("msg"))));
            }
        }, this));
    }

    private void showTypes(List<HashMap> types) {
        LinearLayout list = findViewById(R.id.msg_list);
        for (HashMap type : types) {
            // The count is read through its text, so a value like "7" gives 7.
            int total = Integer.parseInt(String.valueOf(type.get("all_total")));
            TextView row = new TextView(this);
            // Padding is in pixels, not dp.
            row.setPadding(30, 30, 30, 30);
            row.setText(type.get("title") + "（" + total + "）");
            list.addView(row);
            // The saved count replaces the earlier one for that type.
            SharedPreferencesUtils.put(this, "sys_msg_key" + type.get("type"), total);
        }
    }
}
