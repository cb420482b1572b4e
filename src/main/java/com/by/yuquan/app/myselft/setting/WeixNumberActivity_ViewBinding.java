/*
 * Connects WeixNumberActivity to its layout: the constructor finds the clear view, the number
 * input and the submit view, stores the first two in the activity's fields and routes their taps
 * to clearEdit() and submit(). unbind() undoes all of it and can run only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class WeixNumberActivity_ViewBinding implements Unbinder {
  private WeixNumberActivity target;

  private View clearEditClickView;

  private View submitClickView;

  @UiThread
  public WeixNumberActivity_ViewBinding(WeixNumberActivity target) {
    // With only the activity given, views are looked up from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixNumberActivity_ViewBinding(final WeixNumberActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails at once with an exception naming the field or method, instead of leaving
    // a null field behind.
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", LinearLayout.class);
    clearEditClickView = view;
    // ButterKnife's debouncing listener ignores a rapid repeat tap, so clearEdit is not run twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    target.weixNumber = Utils.findRequiredViewAsType(source, R.id.weixNumber, "field 'weixNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixNumberActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearEdit = null;
    target.weixNumber = null;

    // The listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    clearEditClickView.setOnClickListener(null);
    clearEditClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
