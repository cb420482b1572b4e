/*
 * Binds MyselfTitleBarV3's view fields to the views in source by id, and routes clicks on
 * ll_usrifo, fuzhi and btn_join to target.onViewClicked. Each lookup throws at once when the id is
 * missing or the view has a different type, so the layout and these fields must change together.
 * unbind clears every field and detaches the three click listeners. The click views are kept in
 * fields only so unbind can reach them. After unbind the binding is spent, and a second call
 * throws.
 */
package com.by.yuquan.app.component;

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
import com.by.yuquan.app.base.RoundImageView;

public class MyselfTitleBarV3_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null target marks a binding already cleared.
   */
  private MyselfTitleBarV3 target;

  private View llUsrifoClickView;

  private View fuzhiClickView;

  private View btnJoinClickView;

  @UiThread
  public MyselfTitleBarV3_ViewBinding(final MyselfTitleBarV3 target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message when a required view is missing, to
    // name the field that failed.
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserYqm = Utils.findRequiredViewAsType(source, R.id.tv_user_yqm, "field 'tvUserYqm'", TextView.class);
    target.yaoqingmaLayout = Utils.findRequiredViewAsType(source, R.id.yaoqingma_layout, "field 'yaoqingmaLayout'", LinearLayout.class);
    target.ivLeveImg = Utils.findRequiredViewAsType(source, R.id.iv_leve_img, "field 'ivLeveImg'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.tv_daili = Utils.findRequiredViewAsType(source, R.id.tv_daili, "field 'tv_daili'", TextView.class);
    target.tv_gudong = Utils.findRequiredViewAsType(source, R.id.tv_gudong, "field 'tv_gudong'", TextView.class);
    target.bingdingweixin_tishi_layout = Utils.findRequiredViewAsType(source, R.id.bingdingweixin_tishi_layout, "field 'bingdingweixin_tishi_layout'", LinearLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.rlUpgrade = Utils.findRequiredViewAsType(source, R.id.rl_upgrade, "field 'rlUpgrade'", RelativeLayout.class);
    target.yqmLayout = Utils.findRequiredViewAsType(source, R.id.yqm_layout, "field 'yqmLayout'", RelativeLayout.class);
    // ll_usrifo is the only view that is both a bound field and a click target. It is looked up
    // untyped first, then cast.
    view = Utils.findRequiredView(source, R.id.ll_usrifo, "field 'llUsrifo' and method 'onViewClicked'");
    target.llUsrifo = Utils.castView(view, R.id.ll_usrifo, "field 'llUsrifo'", LinearLayout.class);
    llUsrifoClickView = view;
    // A debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fuzhi and btn_join get click handling only. No field of the target holds them.
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'onViewClicked'");
    fuzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onViewClicked'");
    btnJoinClickView = view;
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
    MyselfTitleBarV3 target = this.target;
    // Read into a local and then cleared, so the rest of unbind works even though the field is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLogo = null;
    target.tvName = null;
    target.tvUserYqm = null;
    target.yaoqingmaLayout = null;
    target.ivLeveImg = null;
    target.tvLevel = null;
    target.llLevel = null;
    target.tv_daili = null;
    target.tv_gudong = null;
    target.bingdingweixin_tishi_layout = null;
    target.loginLayout = null;
    target.rlUpgrade = null;
    target.yqmLayout = null;
    target.llUsrifo = null;

    // Detaching the listeners drops the last links from these views back to the target.
    llUsrifoClickView.setOnClickListener(null);
    llUsrifoClickView = null;
    fuzhiClickView.setOnClickListener(null);
    fuzhiClickView = null;
    btnJoinClickView.setOnClickListener(null);
    btnJoinClickView = null;
  }
}
