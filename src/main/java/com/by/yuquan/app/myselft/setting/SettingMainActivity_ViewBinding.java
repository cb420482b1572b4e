/*
 * Binds SettingMainActivity to its layout. The constructor stores nineteen views found under a
 * root view into the activity's fields. It also gives eighteen views a debounced click listener,
 * each calling its own activity method; only onSettingIPClcik receives the clicked view. Four
 * views are both fields and click targets, and the other fourteen click targets live only in this
 * binding's fields, which unbind() uses to detach every listener after nulling the activity's
 * fields. Construct after the content view is set, and call unbind() only once.
 */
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
 * Created once per activity instance and released with a single unbind() call.
 */
public class SettingMainActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which uses that to refuse a second call.
     */
    private SettingMainActivity target;

    /**
     * Eighteen click targets held so unbind() can detach their listeners; right_text_layout,
     * bingding_mobile_layout, changeRealname and setting_ip are also activity fields, and the rest
     * exist only here.
     */
    private View rightTextLayoutView;
    private View bingdingMobileLayoutView;
    private View changeRealnameView;
    private View settingIpView;
    private View checkappupdateView;
    private View changeNicknameView;
    private View settingClearView;
    private View exitLoginView;
    private View weixNumberLayoutView;
    private View messageremindLayoutView;
    private View bingdingZfbLayoutView;
    private View bingdingWxLayoutView;
    private View myLabelLayoutView;
    private View chagedPhoneView;
    private View chagedPWDView;
    private View rlSetPasswordView;
    private View privacySettingsLayoutView;
    private View taobaorenzhengView;

    @UiThread
    public SettingMainActivity_ViewBinding(SettingMainActivity target) {
        // Uses the decor view as the lookup root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a listener, then copied into that view's own field
        // before it is overwritten.
        View view;
        // findRequiredView throws IllegalStateException, naming the field and method from the
        // description, if the id is absent, so every id below must exist in the layout passed as
        // source.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
        // castView checks that the found view is a LinearLayout and throws with the field
        // description otherwise.
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        rightTextLayoutView = view;
        // Clicks go through a debouncer whose flag is shared by all such listeners, so a rapid
        // second tap on any bound view is dropped until the main thread re-enables the flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no arguments, so the clicked view p0 is discarded.
                target.onEditBtnClick();
            }
        });
        // Display-only views: each is assigned to the activity with a class check and gets no
        // listener here.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
        target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
        target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
        target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
        target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
        target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
        // bingding_mobile_layout is both a field and the trigger for setMobile, so it is found
        // once untyped, then cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
        target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
        bingdingMobileLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMobile();
            }
        });
        // More display-only text views, looked up with a class check only.
        target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
        target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
        target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
        target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
        target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
        target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
        target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
        target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
        // The field and the handler share the name changeRealname; Java keeps fields and methods
        // in separate namespaces, so target.changeRealname here is the TextView and the call below
        // is the method.
        target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
        changeRealnameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeRealname();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
        target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
        settingIpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The only handler in this binding that receives the clicked view.
                target.onSettingIPClcik(p0);
            }
        });
        // From here on each view is only a click target: the description names just the method,
        // and after this the view is reachable only through the binding's field.
        view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
        checkappupdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkappupdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
        changeNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeNickname();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
        settingClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearMemory();
            }
        });
        // Each remaining block repeats the same pattern, one activity method per view id, with no
        // shared dispatcher.
        view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
        exitLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
        weixNumberLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addWeiNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
        messageremindLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingMsgRemid();
            }
        });
        view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
        bingdingZfbLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindingZFB();
            }
        });
        view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
        bingdingWxLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindingWX();
            }
        });
        view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
        myLabelLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myLabelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
        chagedPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chagedPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
        chagedPWDView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chagedPWD();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
        rlSetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTransactionPWD();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
        privacySettingsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPrivacy();
            }
        });
        view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
        taobaorenzhengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.taobaorenzheng();
            }
        });
    }

    /**
     * Releases the bindings; the first call succeeds and any later one throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        SettingMainActivity target = this.target;
        // This is checked before the listener fields are touched; the first call set them to null,
        // so a repeat call gets this message rather than a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above catches any later call.
        this.target = null;

        // The nineteen view fields assigned in the constructor are nulled so the activity stops
        // referencing the old views.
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

        // Each listener is an anonymous class holding the final target parameter, so removing it
        // keeps a view that outlives the activity from keeping the activity reachable; the view
        // reference is then dropped as well.
        rightTextLayoutView.setOnClickListener(null);
        rightTextLayoutView = null;
        bingdingMobileLayoutView.setOnClickListener(null);
        bingdingMobileLayoutView = null;
        changeRealnameView.setOnClickListener(null);
        changeRealnameView = null;
        settingIpView.setOnClickListener(null);
        settingIpView = null;
        checkappupdateView.setOnClickListener(null);
        checkappupdateView = null;
        changeNicknameView.setOnClickListener(null);
        changeNicknameView = null;
        settingClearView.setOnClickListener(null);
        settingClearView = null;
        exitLoginView.setOnClickListener(null);
        exitLoginView = null;
        weixNumberLayoutView.setOnClickListener(null);
        weixNumberLayoutView = null;
        messageremindLayoutView.setOnClickListener(null);
        messageremindLayoutView = null;
        bingdingZfbLayoutView.setOnClickListener(null);
        bingdingZfbLayoutView = null;
        bingdingWxLayoutView.setOnClickListener(null);
        bingdingWxLayoutView = null;
        myLabelLayoutView.setOnClickListener(null);
        myLabelLayoutView = null;
        chagedPhoneView.setOnClickListener(null);
        chagedPhoneView = null;
        chagedPWDView.setOnClickListener(null);
        chagedPWDView = null;
        rlSetPasswordView.setOnClickListener(null);
        rlSetPasswordView = null;
        privacySettingsLayoutView.setOnClickListener(null);
        privacySettingsLayoutView = null;
        taobaorenzhengView.setOnClickListener(null);
        taobaorenzhengView = null;
    }
}
