/*
 * Wires MyselftFragment1 to its layout for ButterKnife: the constructor fills five view fields and
 * gives the settings and message rows debouncing listeners, and unbind clears them once.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyselftFragment1_ViewBinding implements Unbinder {
  private MyselftFragment1 target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View llMyselftSettingClickView;

  private View rlMyselftMessageClickView;

  @UiThread
  public MyselftFragment1_ViewBinding(final MyselftFragment1 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent from source.
    target.ivImgBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'ivImgBg'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
    target.nsvScrollview = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'nsvScrollview'", NestedScrollView.class);
    target.titlebar_def_13_bg = Utils.findRequiredViewAsType(source, R.id.titlebar_def_13_bg, "field 'titlebar_def_13_bg'", ImageView.class);
    target.ivHaveMessage = Utils.findRequiredViewAsType(source, R.id.iv_have_message, "field 'ivHaveMessage'", ImageView.class);
    // Both rows call the same onViewClicked with the tapped view, so the fragment tells them apart
    // by its id.
    view = Utils.findRequiredView(source, R.id.ll_myselft_setting, "method 'onViewClicked'");
    llMyselftSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myselft_message, "method 'onViewClicked'");
    rlMyselftMessageClickView = view;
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
    MyselftFragment1 target = this.target;
    // A second unbind throws here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgBg = null;
    target.group = null;
    target.nsvScrollview = null;
    target.titlebar_def_13_bg = null;
    target.ivHaveMessage = null;

    llMyselftSettingClickView.setOnClickListener(null);
    llMyselftSettingClickView = null;
    // Detaching the listeners lets the views drop their reference to this binding and the
    // fragment.
    rlMyselftMessageClickView.setOnClickListener(null);
    rlMyselftMessageClickView = null;
  }
}
