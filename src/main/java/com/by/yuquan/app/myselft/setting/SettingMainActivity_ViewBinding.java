package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * Binds the views of SettingMainActivity. Unlike MySettingMainActivity, each row has its own
 * handler method, and most of them take no arguments.
 */
public class SettingMainActivity_ViewBinding implements Unbinder {
    private SettingMainActivity target;

    private View view7f09077e;
    private View view7f090099;
    private View view7f09015d;
    private View view7f0908ae;
    private View view7f090177;
    private View view7f09015c;
    private View view7f0908ad;
    private View view7f090290;
    private View view7f090bfe;
    private View view7f0905bb;
    private View view7f09009c;
    private View view7f09009b;
    private View view7f0905ed;
    private View view7f09015a;
    private View view7f090159;
    private View view7f0907c3;
    private View view7f0906bb;
    private View view7f09095c;

    @UiThread
    public SettingMainActivity_ViewBinding(SettingMainActivity target) {
        // Uses the same decor-view root as the other binding, so the content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
        this.target = target;

        View view;
        // The header's right-hand layout is kept on the activity and wired to onEditBtnClick,
        // which receives no view. A missing id or wrong type here throws at bind time.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view7f09077e = view;
        // After one click, further clicks on any debounced view are ignored until the main thread
        // runs again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditBtnClick();
            }
        });
        // These are display-only fields with no listener. They are only nulled on unbind, never
        // detached.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
        target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
        target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
        target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
        target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
        target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
        // The field and the click handler share one lookup. The member copy lets unbind() detach
        // the listener after the field is nulled.
        view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
        target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMobile();
            }
        });
        target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
        target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
        target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
        target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
        target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
        target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
        target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
        target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
        // castView throws unless this view is a TextView, so the layout must keep that type.
        target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
        view7f09015d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeRealname();
            }
        });
        // onSettingIPClcik is the only handler in this class that receives the clicked view.
        view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
        target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
        view7f0908ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingIPClcik(p0);
            }
        });
        // From here on, the views are click-only and live only in this binding, not on the
        // activity.
        view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
        view7f090177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkappupdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
        view7f09015c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeNickname();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
        view7f0908ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearMemory();
            }
        });
        // exit_login is the same id the other settings binding uses. Each binding looks it up
        // under its own root, so the two do not clash.
        view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
        view7f090290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
        view7f090bfe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addWeiNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
        view7f0905bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingMsgRemid();
            }
        });
        view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindingZFB();
            }
        });
        view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
        view7f09009b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindingWX();
            }
        });
        view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
        view7f0905ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myLabelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
        view7f09015a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chagedPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
        view7f090159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chagedPWD();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
        view7f0907c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTransactionPWD();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
        view7f0906bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPrivacy();
            }
        });
        view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
        view7f09095c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.taobaorenzheng();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingMainActivity target = this.target;
        // Calling unbind() twice throws. this.target is cleared first so the second call is
        // detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases each view field the constructor set. The click-only views are not fields of the
        // activity and are handled below.
        target.right_text_layout = null;
        target.right_text = null;
        target.userid = null;
        target.nicheng_text = null;
        target.wxNumber_text = null;
        target.user_logo = null;
        target.totalcachesize = null;
        target.weixin_right_txt = null;
        target.bingding_mobile_layout = null;
        target.bingding_mobile_txt = null;
        target.bingding_zfb_txt = null;
        target.zfbNumber_text = null;
        target.weixin_binding_right_txt = null;
        target.versionName = null;
        target.taobao_shouquan = null;
        target.realname_label = null;
        target.realname_text = null;
        target.changeRealname = null;
        target.setting_ip = null;

        // The listeners are anonymous classes that capture the activity. Each is detached before
        // its member is dropped, which cuts the view's link back to the activity.
        view7f09077e.setOnClickListener(null);
        view7f09077e = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f09015d.setOnClickListener(null);
        view7f09015d = null;
        view7f0908ae.setOnClickListener(null);
        view7f0908ae = null;
        view7f090177.setOnClickListener(null);
        view7f090177 = null;
        view7f09015c.setOnClickListener(null);
        view7f09015c = null;
        view7f0908ad.setOnClickListener(null);
        view7f0908ad = null;
        view7f090290.setOnClickListener(null);
        view7f090290 = null;
        view7f090bfe.setOnClickListener(null);
        view7f090bfe = null;
        view7f0905bb.setOnClickListener(null);
        view7f0905bb = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f0905ed.setOnClickListener(null);
        view7f0905ed = null;
        view7f09015a.setOnClickListener(null);
        view7f09015a = null;
        view7f090159.setOnClickListener(null);
        view7f090159 = null;
        view7f0907c3.setOnClickListener(null);
        view7f0907c3 = null;
        view7f0906bb.setOnClickListener(null);
        view7f0906bb = null;
        view7f09095c.setOnClickListener(null);
        view7f09095c = null;
    }
}
