/*
 * Main settings screen over SettingBaseActivity. onCreate binds the views and shows the version
 * and cache size; every onResume re-reads the cached user, so edits made on other screens show on
 * return, and closes the screen once that user is gone. onViewClicked routes each bound row by its
 * id to a base-class action or another screen.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.base.AppUtils;
import com.google.gson.JsonObject;

public class MySettingMainActivity extends SettingBaseActivity {
    ImageView ivUserLogo;
    TextView tvNickname;
    TextView tvUserid;
    TextView tvRealname;
    TextView tvWeixinNumber;
    TextView tvVersionValue;
    TextView tvCacheValue;
    RelativeLayout rlSettingIp;
    RelativeLayout rl_userid;
    View rl_userid_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        tvVersionValue.setText(AppUtils.getVerName(this));
        // Measured once here; only clearCache updates it afterwards.
        tvCacheValue.setText(cacheSize());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Edits made on the account screen show here; a logout there closes this screen too.
        if (user() == null) {
            // user() is null after logout has written an empty USERINFO.
            finish();
        } else {
            showUser();
        }
    }

    /**
     * Reads USERINFO again on each call, so it also serves the base class after an edit or a
     * WeChat number result.
     */
    @Override
    void showUser() {
        JsonObject user = user();
        showAvatar(ivUserLogo, user);
        tvNickname.setText(get(user, "nickname"));
        tvUserid.setText(get(user, "id"));
        tvRealname.setText(get(user, "realname"));
        tvWeixinNumber.setText(get(user, "wx_number"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Lets the server address be changed from this screen too.
            case R.id.rl_setting_ip:
                editServerUrl();
                break;
            case R.id.tv_yhxy:
                // Agreement type "2" opens the user agreement; "1" below opens the privacy one.
                agreement("2");
                break;
            case R.id.tv_ysxy:
            // Two rows share the privacy agreement.
            case R.id.rl_privacy:
                agreement("1");
                break;
            case R.id.rl_nickname:
                editField("昵称", "nickname");
                break;
            case R.id.rl_realname:
                editField("真实姓名", "realname");
                break;
            case R.id.rl_address:
                editField("收货地址", "address");
                break;
            case R.id.rl_accountnumber:
                // Opens the account screen; its changes show here through onResume.
                startActivity(new Intent(this, SettingMainActivity.class));
                break;
            case R.id.rl_weixin:
                addWxNumber();
                break;
            case R.id.rl_notice:
                startActivity(new Intent(this, MyMsgActivity.class));
                break;
            case R.id.rl_feedback:
                // FragmentHostActivity shows the given fragment class as a screen of its own.
                startActivity(FragmentHostActivity.getIntent(this, CustomerServiceFragment.class));
                break;
            case R.id.rl_version:
                startActivity(FragmentHostActivity.getIntent(this, AboutFragment.class));
                break;
            case R.id.tv_clear:
                clearCache(tvCacheValue);
                break;
            case R.id.exit_login:
                // logout finishes this screen after clearing the stored session.
                logout();
                break;
        }
    }
}
