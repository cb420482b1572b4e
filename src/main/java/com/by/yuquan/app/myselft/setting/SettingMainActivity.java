/*
 * Account settings screen over SettingBaseActivity. onCreate binds the views and shows the
 * version, the cache size and the cached user once; later refreshes come from the base class after
 * an edit or a WeChat number result. The public methods are click targets, most handing off to
 * base actions: field edits, passwords, the cache, the server address, logout and opening WeChat
 * or Taobao.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.myselft.equity.EquityUtils;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.base.AppUtils;
import com.google.gson.JsonObject;

public class SettingMainActivity extends SettingBaseActivity {
    LinearLayout right_text_layout;
    TextView right_text;
    TextView userid;
    TextView nicheng_text;
    TextView wxNumber_text;
    ImageView user_logo;
    TextView totalcachesize;
    TextView weixin_right_txt;
    RelativeLayout bingding_mobile_layout;
    TextView bingding_mobile_txt;
    TextView bingding_zfb_txt;
    TextView zfbNumber_text;
    TextView weixin_binding_right_txt;
    TextView versionName;
    TextView taobao_shouquan;
    TextView realname_label;
    TextView realname_text;
    TextView changeRealname;
    RelativeLayout setting_ip;
    /**
     * False at start; each onEditBtnClick flips it and shows or hides the real-name edit button.
     */
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号设置");
        right_text.setText("编辑");
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(cacheSize());
        // There is no onResume refresh here, so this screen goes by what the base class redraws.
        showUser();
    }

    @Override
    void showUser() {
        JsonObject user = user();
        showAvatar(user_logo, user);
        userid.setText(get(user, "id"));
        nicheng_text.setText(get(user, "nickname"));
        realname_text.setText(get(user, "realname"));
        bingding_mobile_txt.setText(get(user, "mobile"));
        String wxNumber = get(user, "wx_number");
        wxNumber_text.setText(wxNumber);
        // An empty WeChat number offers to add one, otherwise to change it; the alipay row below
        // does the same.
        weixin_right_txt.setText(wxNumber.isEmpty() ? "去添加" : "修改");
        String alipay = get(user, "alipay");
        zfbNumber_text.setText(alipay);
        bingding_zfb_txt.setText(alipay.isEmpty() ? "去绑定" : "修改");
    }

    public void onEditBtnClick() {
        editing = !editing;
        right_text.setText(editing ? "完成" : "编辑");
        changeRealname.setVisibility(editing ? View.VISIBLE : View.GONE);
    }

    public void setMobile() {
        // The phone number goes through the same changeUserInfo edit, in its mobile slot.
        editField("手机号", "mobile");
    }

    public void changeRealname() {
        editField("真实姓名", "realname");
    }

    public void onSettingIPClcik(View view) {
        editServerUrl();
    }

    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    public void changeNickname() {
        editField("昵称", "nickname");
    }

    public void clearMemory() {
        clearCache(totalcachesize);
    }

    public void exitLoginClick() {
        // Clears the session and closes this screen; MySettingMainActivity then closes in its
        // onResume.
        logout();
    }

    public void addWeiNumber() {
        addWxNumber();
    }

    public void settingMsgRemid() {
        startActivity(new Intent(this, MyMsgActivity.class));
    }

    public void bindingZFB() {
        editField("支付宝账号", "alipay");
    }

    public void bindingWX() {
        // Opens the WeChat app by package name, or toasts if it cannot be launched.
        openApp("com.tencent.mm", "打开微信失败");
    }

    public void myLabelClick() {
        // Opens equity_url from the user config in whatever app handles the view intent.
        startActivity(EquityUtils.getEquityIntent(this));
    }

    public void chagedPhone() {
        setMobile();
    }

    public void chagedPWD() {
        // The field name tells the server which password: password for login, pay_password for
        // trading.
        changePassword("新登录密码", "password");
    }

    public void setTransactionPWD() {
        changePassword("新交易密码", "pay_password");
    }

    public void setPrivacy() {
        agreement("1");
    }

    public void taobaorenzheng() {
        openApp("com.taobao.taobao", "打开淘宝失败");
    }
}
