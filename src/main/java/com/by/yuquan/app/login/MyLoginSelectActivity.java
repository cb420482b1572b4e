/*
 * Hosts MyLoginSelectFragment full-screen in android.R.id.content. The fragment is added only on
 * first creation, since a restored activity gets it back from the fragment manager.
 */
package com.by.yuquan.app.login;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

public class MyLoginSelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyLoginSelectFragment()).commitNow();
        }
    }
}
