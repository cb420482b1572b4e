/*
 * Base for the two settings screens. Each subclass implements showUser, which reads the user
 * cached as JSON under USERINFO; edits go to MySelfService and the user in the answer replaces
 * that cache before showUser runs again. Callbacks and the cache refresh return to the main thread
 * through handler. Logout empties the stored keys, which user() then reads as logged out.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * What the two settings screens share: the cached user (USERINFO) and its edits on the server,
 * the WeChat number, the image cache, the server address, logging out and opening outside apps.
 */
abstract class SettingBaseActivity extends BaseActivity {
    /**
     * Same order as the first five arguments of changeUserInfo in editField.
     */
    private static final String[] FIELDS = {"nickname", "realname", "mobile", "alipay", "address"};
    private final Handler handler = new Handler();

    /** Shows the cached user in the screen's rows. */
    abstract void showUser();

    /** The cached user, null when logged out. */
    JsonObject user() {
        try {
            // An empty stored string parses to null and text that is not a JSON object throws, so
            // both read as logged out.
            return new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** A field of the user as text, "" when missing. */
    static String get(JsonObject user, String key) {
        JsonElement value = user == null ? null : user.get(key);
        // JSON null reads as "", and numbers come back as their text, e.g. an id of 42 gives "42".
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    void showAvatar(ImageView view, JsonObject user) {
        // fallback covers a null model and error a failed load, both with the default avatar.
        Glide.with(this).load(get(user, "avatar")).error(R.mipmap.userlogo_default).fallback(R.mipmap.userlogo_default).into(view);
    }

    void agreement(String type) {
        startActivity(new Intent(this, AboutAgreementActivity.class).putExtra("type", type));
    }

    void addWxNumber() {
        // Request code 2; onActivityResult checks only the result code.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WeixNumberActivity answers 2 with the saved wx_number ("" when nothing was saved).
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showUser();
        }
    }

    /** Size of Glide's disk cache. */
    String cacheSize() {
        long size = 0;
        // Counts only the files directly in the cache folder.
        for (File file : Glide.getPhotoCacheDir(this).listFiles()) {
            size += file.length();
        }
        // 1048576 bytes make one MB; e.g. 3,145,728 bytes shows "3.00MB".
        return String.format(Locale.US, "%.2fMB", size / 1048576f);
    }

    /** Empties Glide's memory cache here and its disk cache on a thread, then shows the new size. */
    void clearCache(TextView sizeView) {
        // Glide clears its memory cache only on the main thread and its disk cache only off it,
        // hence the thread.
        Glide.get(this).clearMemory();
        new Thread(() -> {
            Glide.get(this).clearDiskCache();
            // The new size is measured after the disk is cleared and shown back on the main
            // thread.
            handler.post(() -> sizeView.setText(cacheSize()));
        }).start();
    }

    /** Asks a new value of one user field and sends only that one to the server. */
    void editField(String title, String field) {
        InputDialog.show(this, title, get(user(), field), text -> {
            String[] values = new String[FIELDS.length];
            for (int i = 0; i < values.length; i++) {
                // e.g. field "realname" gives {"", text, "", "", ""}: only its own slot carries
                // the input.
                values[i] = FIELDS[i].equals(field) ? text : "";
            }
            MySelfService.getInstance(this).changeUserInfo(values[0], values[1], values[2], values[3], values[4], "", answer("修改成功"));
        });
    }

    /** field "password" or "pay_password". */
    void changePassword(String title, String field) {
        // The prompt opens empty; the new value goes to the server with field naming which
        // password.
        InputDialog.show(this, title, "", text -> MySelfService.getInstance(this).changePassword(field, text, answer("设置成功")));
    }

    /** Caches and shows the user the server answers with, or toasts the server's msg. */
    private OnLoadListener<HashMap> answer(String done) {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> {
                    // The answer's data replaces the cache before showUser reads it.
                    SharedPreferencesUtils.put(SettingBaseActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                    ToastUtils.showCenter(SettingBaseActivity.this, done);
                    // showUser is skipped when isAlive() is false; the cache is written either
                    // way.
                    if (isAlive()) {
                        showUser();
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
                handler.post(() -> ToastUtils.showCenter(SettingBaseActivity.this, String.valueOf(map.get("msg"))));
            }
        }, this);
    }

    /** The server address the services call from their next call on. */
    void editServerUrl() {
        InputDialog.show(this, "服务器地址", BaseService.getServerUrl(this), text -> {
            // Empty input keeps the stored address.
            if (!TextUtils.isEmpty(text)) {
                SharedPreferencesUtils.put(this, BaseService.SERVER_URL, text);
            }
        });
    }

    /** Forgets the session and the cached user ("" reads as logged out) and closes the screen. */
    void logout() {
        for (String key : new String[]{"TOKEN", "USERINFO", "PAY_PASSWORD", "INVITE_CODE", "LV", "LV_LOGO", "DAILI", "GUDONG"}) {
            // Empty strings rather than removals: user() and the TOKEN check in MyselftFragment
            // both treat "" as logged out.
            SharedPreferencesUtils.put(this, key, "");
        }
        finish();
    }

    void openApp(String packageName, String failText) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launch intent, such as one not installed, gets the toast.
        if (intent == null) {
            ToastUtils.showCenter(this, failText);
        } else {
            startActivity(intent);
        }
    }
}
