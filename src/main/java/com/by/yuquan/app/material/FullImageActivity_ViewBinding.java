/*
 * Binds FullImageActivity's photoview field and routes clicks on the down_img view to down_img().
 * unbind clears both and throws if it is called a second time.
 */
package com.by.yuquan.app.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.by.yuquan.app.R;

public class FullImageActivity_ViewBinding implements Unbinder {
  private FullImageActivity target;

  private View downImgClickView;

  @UiThread
  public FullImageActivity_ViewBinding(FullImageActivity target) {
    // The window's decor view is used as the lookup root, so it finds any id in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullImageActivity_ViewBinding(final FullImageActivity target, View source) {
    this.target = target;

    View view;
    target.photoview = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoview'", PhotoView.class);
    // down_img is looked up only to receive clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.down_img, "method 'down_img'");
    downImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.down_img();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullImageActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoview = null;

    downImgClickView.setOnClickListener(null);
    downImgClickView = null;
  }
}
