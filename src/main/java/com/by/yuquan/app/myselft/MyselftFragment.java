/*
 * Profile screen with the user's name, level, invite code and four profit figures. Every onResume
 * redraws the figures through MySelftProfitViewV3, then either shows the logged-out state when no
 * TOKEN is stored or fetches the user, caches it as JSON under USERINFO and posts showUser to the
 * handler. showUser stores the user in a field that onLoginClick reads, while settingClick goes by
 * the cached USERINFO instead.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.component.MySelftProfitViewV3;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 个人中心 (older screen, shown when no page config came): user info and the four profit figures.
 */
public class MyselftFragment extends BaseFragment {
    ImageView user_logo;
    TextView userName;
    TextView user_yqm;
    TextView benyuyugu;
    TextView shangyueyugu;
    TextView shangyuejiesuan;
    TextView jinriyugu;
    TextView user_level;
    LinearLayout group;
    LinearLayout lv_layout;
    RelativeLayout yqm_layout;
    /**
     * Carries the network answers back to the thread that built the fragment before any view is
     * touched.
     */
    private Handler handler = new Handler();
    /**
     * Null while logged out or before the fetch answers; onLoginClick goes by it.
     */
    private HashMap user;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myselftfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MySelftProfitViewV3.showFigures(new TextView[]{jinriyugu, benyuyugu, shangyueyugu, shangyuejiesuan},
                "jinriyugu", "benyuyugu", "shangyueyugu", "shangyuejiesuan");
        // With no token the request is skipped and the logged-out view is shown at once.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(getContext(), "TOKEN", "")))) {
            showUser(null);
            return;
        }
        LoginService.getInstance(getContext()).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                // This cached JSON is what settingClick and the settings screens read later.
                SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(data));
                handler.post(() -> showUser(data));
            }

            // A failed fetch keeps whatever was shown before.
            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    /** Shows the user, or the logged-out state for null. */
    private void showUser(HashMap user) {
        this.user = user;
        // The level row and the invite code row show only for a logged-in user.
        int shown = user == null ? View.GONE : View.VISIBLE;
        lv_layout.setVisibility(shown);
        yqm_layout.setVisibility(shown);
        if (user == null) {
            userName.setText("点击登录");
            user_logo.setImageResource(R.mipmap.userlogo_default);
            return;
        }
        String nickname = String.valueOf(user.get("nickname"));
        // An empty nickname falls back to the mobile number.
        userName.setText(nickname.isEmpty() ? String.valueOf(user.get("mobile")) : nickname);
        user_level.setText(String.valueOf(user.get("lv")));
        user_yqm.setText(String.valueOf(user.get("invite_code")));
        // The default avatar stands in when the avatar fails to load.
        Glide.with(this).load(String.valueOf(user.get("avatar"))).error(R.mipmap.userlogo_default).into(user_logo);
    }

    public void onLoginClick(View view) {
        // Taps while logged in do nothing here.
        if (user == null) {
            startActivity(new Intent(getContext(), MyLoginSelectActivity.class));
        }
    }

    public void settingClick() {
        // An empty cache parses to null, which sends the tap to login instead of settings.
        Object userInfo = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", "")), HashMap.class);
        startActivity(new Intent(getContext(), userInfo == null ? MyLoginSelectActivity.class : MySettingMainActivity.class));
    }

    /**
     * Uses the same four keys as onResume, each paired with its label.
     */
    public void onProfotClick() {
        MySelftProfitViewV3.showFiguresDialog(getContext(), "收益明细", "今日预估", "jinriyugu", "本月预估", "benyuyugu",
                "上月预估", "shangyueyugu", "上月结算", "shangyuejiesuan");
    }

    public void onFuzhiClick() {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the invite code as currently displayed.
        cm.setPrimaryClip(ClipData.newPlainText("text", user_yqm.getText().toString()));
        ToastUtils.showCenter(getContext(), "复制成功");
    }
}
