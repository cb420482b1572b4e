/*
 * Binds MyLoginSelectFragment's view fields to views found by resource id under a given root, and
 * sends clicks on eight of those views to the fragment's single onViewClicked(View) handler.
 * Because of that, the handler has to tell the sources apart by the view it receives. The
 * constructor fills eleven fragment fields and keeps each clickable view in a private field of its
 * own. unbind reverses this by nulling those fields and detaching every listener. It may run only
 * once per instance.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyLoginSelectFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment that unbind must clear; unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private MyLoginSelectFragment target;

  /**
   * Each *ClickView field keeps a view only so unbind can remove its listener later;
   * ivCloseClickView has no matching fragment field.
   */
  private View rlPhoneLoginClickView;

  private View rlWxLoginClickView;

  private View cbLoginCheckClickView;

  private View tvLoginCheckClickView;

  private View tvYhxyClickView;

  private View tvYsxyClickView;

  private View llLoginBottomClickView;

  private View ivCloseClickView;

  @UiThread
  public MyLoginSelectFragment_ViewBinding(final MyLoginSelectFragment target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The same View object is stored in the fragment field, remembered for unbind and given the
    // listener, which is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_phone_login, "field 'rlPhoneLogin' and method 'onViewClicked'");
    target.rlPhoneLogin = Utils.castView(view, R.id.rl_phone_login, "field 'rlPhoneLogin'", RelativeLayout.class);
    rlPhoneLoginClickView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been re-enabled, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx_login, "field 'rlWxLogin' and method 'onViewClicked'");
    target.rlWxLogin = Utils.castView(view, R.id.rl_wx_login, "field 'rlWxLogin'", RelativeLayout.class);
    rlWxLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox's click is sent to the same onViewClicked as the buttons, so the handler sees
    // it as one more clicked view.
    view = Utils.findRequiredView(source, R.id.cb_login_check, "field 'cbLoginCheck' and method 'onViewClicked'");
    target.cbLoginCheck = Utils.castView(view, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
    cbLoginCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_check, "field 'tvLoginCheck' and method 'onViewClicked'");
    target.tvLoginCheck = Utils.castView(view, R.id.tv_login_check, "field 'tvLoginCheck'", TextView.class);
    tvLoginCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'onViewClicked'");
    target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
    tvYhxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ysxy, "field 'tvYsxy' and method 'onViewClicked'");
    target.tvYsxy = Utils.castView(view, R.id.tv_ysxy, "field 'tvYsxy'", TextView.class);
    tvYsxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginBottomText = Utils.findRequiredViewAsType(source, R.id.tv_login_bottom_text, "field 'tvLoginBottomText'", TextView.class);
    target.other_login_layout = Utils.findRequiredViewAsType(source, R.id.other_login_layout, "field 'other_login_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_login_bottom, "field 'll_login_bottom' and method 'onViewClicked'");
    target.ll_login_bottom = Utils.castView(view, R.id.ll_login_bottom, "field 'll_login_bottom'", LinearLayout.class);
    llLoginBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close is looked up only for its click, so the fragment gets no field for it and unbind
    // only detaches its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLoginSelectFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views from a layout that is being torn
    // down.
    target.ivBg = null;
    target.ivLogo = null;
    target.rlPhoneLogin = null;
    target.rlWxLogin = null;
    target.cbLoginCheck = null;
    target.tvLoginCheck = null;
    target.tvYhxy = null;
    target.tvYsxy = null;
    target.tvLoginBottomText = null;
    target.other_login_layout = null;
    target.ll_login_bottom = null;

    // Removing each listener drops the anonymous class and, with it, that class's reference to the
    // fragment.
    rlPhoneLoginClickView.setOnClickListener(null);
    rlPhoneLoginClickView = null;
    rlWxLoginClickView.setOnClickListener(null);
    rlWxLoginClickView = null;
    cbLoginCheckClickView.setOnClickListener(null);
    cbLoginCheckClickView = null;
    tvLoginCheckClickView.setOnClickListener(null);
    tvLoginCheckClickView = null;
    tvYhxyClickView.setOnClickListener(null);
    tvYhxyClickView = null;
    tvYsxyClickView.setOnClickListener(null);
    tvYsxyClickView = null;
    llLoginBottomClickView.setOnClickListener(null);
    llLoginBottomClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
  }
}
