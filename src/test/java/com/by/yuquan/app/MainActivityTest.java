/*
 * Starts MainActivity under Robolectric against the test server and checks which personal-centre
 * fragment ends up in main_container. MyselftFragment1 is expected when the served data has a
 * page_config. MyselftFragment is expected when the server is stopped or page_config is removed.
 * Each test changes the server before building the activity, because the choice is made during
 * startup.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.by.yuquan.app.component.MySelftProfitViewV3;
import com.by.yuquan.app.component.MyselfTitleBarV3;
import com.by.yuquan.app.myselft.MyselftFragment;
import com.by.yuquan.app.myselft.MyselftFragment1;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    @Test
    public void startShowsThePersonalCentreBuiltFromThePageConfig() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment may not be in place when setup returns, so the test waits for the container
        // to be filled before checking its type.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MyselftFragment1);
        LinearLayout group = activity.findViewById(R.id.group);
        // Exactly two children are expected, title bar first and profit view second; the index
        // checks below rely on that order.
        assertEquals(2, group.getChildCount());
        assertTrue(group.getChildAt(0) instanceof MyselfTitleBarV3);
        assertTrue(group.getChildAt(1) instanceof MySelftProfitViewV3);
        assertEquals(0, AppApplication.IS_APP_STORE);
    }

    @Test
    public void startWithoutServerShowsTheOlderPersonalCentre() throws Exception {
        // Stopping the server before the build makes startup fall back to the older
        // MyselftFragment.
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MyselftFragment);
    }

    @Test
    public void startWithoutPageConfigShowsTheOlderPersonalCentre() throws Exception {
        // Only page_config is dropped from the served data, so the fallback is due to that key
        // alone.
        serveChanged(data -> data.remove("page_config"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MyselftFragment);
    }
}
