/*
 * Holds the inflated root in mView and the ButterKnife binding in unbinder, and forwards
 * setTitleName to the host when the host is a BaseActivity. Any other host ignores the call.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's fragments: their root view, their ButterKnife binding and the host's title.
 */
public abstract class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    public void setTitleName(String name) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleName(name);
        }
    }

    @Override
    public boolean isAlive() {
        // Alive only while the fragment is attached and not being removed. This is what the
        // Lifeful-wrapped listeners check.
        return isAdded() && !isRemoving();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released in onDestroyView rather than onDestroy, because the views go away while the
        // fragment object can survive, for example on the back stack.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
