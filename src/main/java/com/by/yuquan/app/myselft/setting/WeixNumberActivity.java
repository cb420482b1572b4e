/*
 * Edits the wx_number value of the profile JSON cached in SharedPreferences under USERINFO.
 * initView parses that JSON, pre-fills the EditText and shows a clear button only while there is
 * text; submit() sends the trimmed text through MySelfService. On success, a main-thread Handler
 * saves the new value into the cached JSON, records it for the caller and finishes. finish() is
 * overridden so each call sets result code 2, with an Intent whose wx_number extra is the saved
 * value, or empty if nothing was saved.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity{
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    /**
     * Created in onCreate on the main thread, so the message sent from the success callback is
     * handled there, where touching views and finishing are allowed.
     */
    private Handler handler;
    private JsonObject USERINFO;
    /**
     * The value returned to the caller by finish(); it stays empty unless a change succeeded.
     */
    private String backWeiXinNumber = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        handler = new Handler(new Handler.Callback() {
            // Any message triggers the same success path; only message 0 is ever sent.
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                // Replaces the old wx_number and re-serializes the whole object, so the other
                // cached profile keys are kept as they were.
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                // Must be set before finish(), which copies it into the result Intent.
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        String USERINFOST = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(USERINFOST, JsonObject.class);
        } catch (Exception e) {
            return;
        }
        setTitleName("微信号");
        // A JSON string prints with its quotes, so they are stripped: a stored abc prints as "abc"
        // and becomes abc. A missing key gives null, which String.valueOf turns into the text
        // null, so the box is left empty.
        String wxNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wxNumber)) {
            weixNumber.setText(wxNumber);
        }
        /**
         * 输入框监听
         */
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }

    /**
     * 提交更改
     */
    @OnClick(R.id.submit)
    public void submit() {
        // Text made only of spaces is rejected as empty; the trimmed number is sent and stored.
        String weixNum = weixNumber.getText().toString().trim();
        if (TextUtils.isEmpty(weixNum)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the sixth argument carries data; the other five are passed as empty strings.
        MySelfService.getInstance(this).changeUserInfo("", "", "", "", "", weixNum, new OnLoadLifefulListener<HashMap>(
                new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        // Hands the success result to the main-thread handler rather than touching
                        // views here.
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void fail(HashMap hashMap) {

                    }
                }, this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void finish() {
        //返回一个带微信号的intent
        Intent intent = new Intent();
        // Empty if no change succeeded before finishing.
        intent.putExtra("wx_number", backWeiXinNumber);
        // Result code 2 is set on every finish() call, including when nothing was saved.
        setResult(2, intent);
        super.finish();
    }
}
