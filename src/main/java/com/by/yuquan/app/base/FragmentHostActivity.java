/*
 * Turns a fragment class into an Intent extra holding the class name; onCreate rebuilds the
 * fragment by reflection into fragment_container. Callers should build the intent with
 * getIntent(Context, Class), so the extra is always a real Fragment subclass name.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;

/**
 * Shows one fragment, named by class in the "fragment" extra, under the title bar.
 */
public class FragmentHostActivity extends BaseActivity {
    private static final String EXTRA_FRAGMENT = "fragment";

    public static Intent getIntent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, FragmentHostActivity.class).putExtra(EXTRA_FRAGMENT, fragment.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host_layout);
        // On recreation the fragment manager restores the earlier fragment itself. Adding a new
        // one again would stack two of them.
        if (savedInstanceState == null) {
            // Fragment.instantiate uses the class's public no-argument constructor.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
    }
}
