/*
 * Asks MySelfService for the page config when the screen is created, and reacts to the listener's
 * success or fail callback. A success with a "data" map first copies the myself, user_config and
 * is_app_store entries into AppApplication's static fields. It then places the config-built
 * personal centre in main_container. A success without "data", or a fail, shows the older
 * MyselftFragment instead. The handler moves both outcomes onto the main thread, because the
 * static fields and the fragment transaction must be touched there.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.MyselftFragment;
import com.by.yuquan.app.myselft.MyselftFragment1;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * Launcher: loads the page config from the server, then shows the personal centre built from it,
 * or the older personal centre when no config came.
 */
public class MainActivity extends BaseActivity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // Created in onCreate, so it is bound to the main thread's looper. Every post below
        // therefore runs on the UI thread.
        handler = new Handler();
        MySelfService.getInstance(this).getPageConfig(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                HashMap data = (HashMap) result.get("data");
                // A reply without a "data" map counts as a failure and takes the same fallback
                // path.
                if (data == null) {
                    fail(result);
                    return;
                }
                handler.post(() -> {
                    AppApplication.MYSELFTCONFIG = (List) data.get("myself");
                    AppApplication.USER_CONFIG = (HashMap) data.get("user_config");
                    AppApplication.IS_APP_STORE = Integer.parseInt(String.valueOf(data.get("is_app_store")));
                    // MyselftFragment1 is chosen only when the config carried a "myself" list. For
                    // example, a reply whose data lacks "myself" sets MYSELFTCONFIG to null and
                    // falls back to MyselftFragment.
                    show(AppApplication.MYSELFTCONFIG != null ? new MyselftFragment1() : new MyselftFragment());
                });
            }

            @Override
            public void fail(HashMap result) {
                handler.post(() -> show(new MyselftFragment()));
            }
        }, this));
    }

    private void show(Fragment fragment) {
        // replace keeps at most one fragment in main_container. commitNow applies the change
        // before returning, so the fragment is attached when show ends.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
    }
}
