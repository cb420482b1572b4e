/*
 * Binds AboutFragment's version, rl_version and isupdate_app_txt fields, and sends clicks on four
 * more views to jiaoyixieyi, userxieyi, yinsizhengce and updateApp. Each of those click views is
 * remembered in a private field. unbind clears the three fragment fields and detaches all four
 * listeners, and it may run only once per instance.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View jiaoyixieyiClickView;

  private View userxieyiClickView;

  private View yinsizhengceClickView;

  private View updateAppClickView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    // The four clickable views get no fragment field; the description names only the method they
    // call.
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    jiaoyixieyiClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click is
    // re-enabled; the fragment methods also check ClickUtils.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    userxieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    yinsizhengceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    updateAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // rl_version's lambda listener, set by the fragment itself, is not removed here, only the
    // field reference.
    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Detaching each listener drops the anonymous class's reference to the fragment.
    jiaoyixieyiClickView.setOnClickListener(null);
    jiaoyixieyiClickView = null;
    userxieyiClickView.setOnClickListener(null);
    userxieyiClickView = null;
    yinsizhengceClickView.setOnClickListener(null);
    yinsizhengceClickView = null;
    updateAppClickView.setOnClickListener(null);
    updateAppClickView = null;
  }
}
