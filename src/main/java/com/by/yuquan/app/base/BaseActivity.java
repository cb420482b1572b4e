/*
 * Gives every screen two shared behaviours: filling the shared title bar, and answering isAlive
 * for the Lifeful-wrapped listeners. Subclasses that bind with ButterKnife store the Unbinder in
 * unbinder, and onDestroy releases it.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's screens: the title bar (layout title_bar) and the ButterKnife binding that is
 * released when the screen goes.
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, Lifeful {
    protected Unbinder unbinder;

    /** Writes the title bar's title; its back button closes the screen. */
    public void setTitleName(String name) {
        TextView title = findViewById(R.id.title_name);
        if (title != null) {
            title.setText(name);
            // The back button is wired only when the layout has a title_name view. A screen
            // without the title bar is left untouched.
            findViewById(R.id.title_back).setOnClickListener(v -> finish());
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean isAlive() {
        // Reports false from the moment finishing starts, not just after destruction. Replies that
        // come back late can then skip a screen that is going away.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy and then nulled, so the views the binding points to are
        // dropped exactly once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
