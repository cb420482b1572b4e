/*
 * Connects a MySelftProfitViewV3 to the views inside its layout. The two-argument constructor
 * finds each required view under the source root, stores sixteen of them in fields of the target,
 * and attaches debounced click listeners that call seven target methods. Clickable views are also
 * kept in this binder, because six of them are never stored on the target; this lets unbind clear
 * the target fields and detach every listener. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.by.yuquan.app.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySelftProfitViewV3_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared, so a second unbind throws.
   */
  private MySelftProfitViewV3 target;

  /**
   * Each of the seven click views is held here only so unbind can remove its listener; all but
   * lookDetails, such as the balance_ll row, are not kept anywhere on the target.
   */
  private View lookDetailsView;

  private View balanceLlView;

  private View exchangeGoldLlView;

  private View buyshopMoneyLineView;

  private View buyshopPointLineView;

  private View jifenPointLineView;

  private View helfLayoutView;

  @UiThread
  public MySelftProfitViewV3_ViewBinding(MySelftProfitViewV3 target) {
    // Uses the target itself as the root for every lookup, so all ids must lie inside the custom
    // view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public MySelftProfitViewV3_ViewBinding(final MySelftProfitViewV3 target, View source) {
    this.target = target;

    View view;
    // The description text goes into the exception message Butter Knife raises when the id is not
    // found, so a layout without this id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.lookDetails, "field 'lookDetails' and method 'onViewClicked'");
    target.lookDetails = Utils.castView(view, R.id.lookDetails, "field 'lookDetails'", LinearLayout.class);
    lookDetailsView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a rapid double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType combines the lookup with a checked cast; a view with this id but
    // another type throws with the field name in the message instead of failing later with a
    // ClassCastException.
    target.tvLjygsy = Utils.findRequiredViewAsType(source, R.id.tv_ljygsy, "field 'tvLjygsy'", TextView.class);
    target.one_txt = Utils.findRequiredViewAsType(source, R.id.one_txt, "field 'one_txt'", TextView.class);
    target.one_numer = Utils.findRequiredViewAsType(source, R.id.one_numer, "field 'one_numer'", TextView.class);
    target.two_txt = Utils.findRequiredViewAsType(source, R.id.two_txt, "field 'two_txt'", TextView.class);
    target.two_numer = Utils.findRequiredViewAsType(source, R.id.two_numer, "field 'two_numer'", TextView.class);
    target.three_txt = Utils.findRequiredViewAsType(source, R.id.three_txt, "field 'three_txt'", TextView.class);
    target.three_numer = Utils.findRequiredViewAsType(source, R.id.three_numer, "field 'three_numer'", TextView.class);
    target.order_content_layout = Utils.findRequiredViewAsType(source, R.id.order_content_layout, "field 'order_content_layout'", LinearLayout.class);
    target.benyue_order_num = Utils.findRequiredViewAsType(source, R.id.benyue_order_num, "field 'benyue_order_num'", TextView.class);
    target.all_order_num = Utils.findRequiredViewAsType(source, R.id.all_order_num, "field 'all_order_num'", TextView.class);
    target.balance_content_layout = Utils.findRequiredViewAsType(source, R.id.balance_content_layout, "field 'balance_content_layout'", LinearLayout.class);
    target.balance_tv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balance_tv'", TextView.class);
    target.balance_des = Utils.findRequiredViewAsType(source, R.id.balance_des, "field 'balance_des'", TextView.class);
    target.exchange_gold_tv = Utils.findRequiredViewAsType(source, R.id.exchange_gold_tv, "field 'exchange_gold_tv'", TextView.class);
    target.exchange_gold_des = Utils.findRequiredViewAsType(source, R.id.exchange_gold_des, "field 'exchange_gold_des'", TextView.class);
    // From here on the views serve only as click targets; they go into this binder's fields, not
    // the target's, and each listener forwards to the named no-argument method.
    view = Utils.findRequiredView(source, R.id.balance_ll, "method 'onBalanceClick'");
    balanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_gold_ll, "method 'onIntegralClick'");
    exchangeGoldLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntegralClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyshop_money_line, "method 'buyshopMoney'");
    buyshopMoneyLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyshopMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyshop_point_line, "method 'buyshopPoint'");
    buyshopPointLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyshopPoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen_point_line, "method 'onIntegralClick2'");
    jifenPointLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntegralClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.helf_layout, "method 'onHelfLayoutClick'");
    helfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelfLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelftProfitViewV3 target = this.target;
    // Reads the field into a local before clearing it, so a repeated unbind fails fast with this
    // message instead of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the bound views be released together with the binding.
    target.lookDetails = null;
    target.tvLjygsy = null;
    target.one_txt = null;
    target.one_numer = null;
    target.two_txt = null;
    target.two_numer = null;
    target.three_txt = null;
    target.three_numer = null;
    target.order_content_layout = null;
    target.benyue_order_num = null;
    target.all_order_num = null;
    target.balance_content_layout = null;
    target.balance_tv = null;
    target.balance_des = null;
    target.exchange_gold_tv = null;
    target.exchange_gold_des = null;

    // Each listener is detached before its reference is dropped, so a click arriving after unbind
    // cannot reach the target through the anonymous listener that captured it.
    lookDetailsView.setOnClickListener(null);
    lookDetailsView = null;
    balanceLlView.setOnClickListener(null);
    balanceLlView = null;
    exchangeGoldLlView.setOnClickListener(null);
    exchangeGoldLlView = null;
    buyshopMoneyLineView.setOnClickListener(null);
    buyshopMoneyLineView = null;
    buyshopPointLineView.setOnClickListener(null);
    buyshopPointLineView = null;
    jifenPointLineView.setOnClickListener(null);
    jifenPointLineView = null;
    helfLayoutView.setOnClickListener(null);
    helfLayoutView = null;
  }
}
