/*
 * Tests the personal centre shown by MainActivity: the page-config version, and the older one used
 * when the server is down. start builds the activity through a controller and waits until either
 * version's setting view exists. The helpers read text and visibility, check which screen a tap
 * starts, and read the latest dialog. The tests cover the title bar, profit panel and message
 * badge for a logged-in user, login redirects when logged out, refreshes when the page shows
 * again, and the older centre once a server is brought back.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppServer;

public class PersonalCentreTest extends AppTestCase {
    /**
     * Kept so tests can pause and resume the same activity to trigger its refresh.
     */
    private ActivityController<MainActivity> controller;
    private Activity a;

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        // ll_myselft_setting exists in the page-config centre and myselft_setting in the older
        // one, so start works for both.
        waitFor(() -> a.findViewById(R.id.ll_myselft_setting) != null || a.findViewById(R.id.myselft_setting) != null);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void opens(int id, Class<?> screen) {
        tap(a.findViewById(id));
        // getNextStartedActivity consumes the intent, so consecutive opens calls each check their
        // own start.
        assertEquals(screen.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private void copies(String text) {
        tap(a.findViewById(R.id.fuzhi));
        assertEquals(text, ((ClipboardManager) a.getSystemService(a.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }

    private String dialogText() throws Exception {
        // The dialog can appear only after a request returns, so this waits for any dialog before
        // reading dialog_content.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString();
    }

    @Test
    public void personalCentreShowsUserBadgeAndCollapses() throws Exception {
        logIn();
        start();
        waitFor(() -> shown(R.id.iv_have_message) && text(R.id.tv_title_name).equals("小鱼"));
        View setting = a.findViewById(R.id.ll_myselft_setting), message = a.findViewById(R.id.rl_myselft_message);
        // The setting entry must sit in the right half of the window, on the same row as the
        // message icon.
        assertTrue(((View) setting.getParent()).getLeft() > a.getWindow().getDecorView().getWidth() / 2 && setting.getTop() == message.getTop());
        // Scrolling 400 pixels down must reveal the collapsed header ll_layout.
        a.findViewById(R.id.nsv_scrollview).scrollTo(0, 400);
        assertTrue(shown(R.id.ll_layout));
        opens(R.id.rl_myselft_message, MyMsgActivity.class);
        opens(R.id.ll_myselft_setting, MySettingMainActivity.class);
        // the page's view is made again when it comes back from the back stack
        FragmentManager fragments = ((MainActivity) a).getSupportFragmentManager();
        Fragment centre = fragments.findFragmentById(R.id.main_container);
        // commitNow runs each step at once, so the view is torn down before attach builds it
        // again, and the wait checks that the new view fills.
        fragments.beginTransaction().detach(centre).commitNow();
        fragments.beginTransaction().attach(centre).commitNow();
        waitFor(() -> text(R.id.tv_title_name).equals("小鱼"));
    }

    @Test
    public void titleBarFillsFromServerAndCachesUser() throws Exception {
        logIn();
        start();
        waitFor(() -> text(R.id.tv_name).equals("小鱼"));
        // The three labels are joined with spaces so one assertion covers them all.
        assertEquals("YQ8A2C 超级会员 区域代理", text(R.id.tv_user_yqm) + " " + text(R.id.tv_level) + " " + text(R.id.tv_daili));
        assertTrue(shown(R.id.tv_daili) && !shown(R.id.tv_gudong) && shown(R.id.bingdingweixin_tishi_layout) && shown(R.id.rl_upgrade));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(app, "USERINFO", "")).contains("13800000001"));
        copies("YQ8A2C");
        tap(a.findViewById(R.id.btn_join));
        assertEquals(server.url() + "files/equity.html", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void titleBarLeavesOutWhatTheServerDoesNotSend() throws Exception {
        // The first served user loses nickname and both agent flags, so the name falls back to the
        // phone number and both badges hide.
        serveChanged(data -> ((Map) ((List) data.get("users")).get(0)).keySet().removeAll(Arrays.asList("nickname", "is_region_agent", "is_shareholder_partner")));
        logIn();
        start();
        waitFor(() -> text(R.id.tv_name).equals("13800000001"));
        assertTrue(!shown(R.id.tv_daili) && !shown(R.id.tv_gudong));
    }

    @Test
    public void profitPanelShowsFiguresAndOpensDetails() throws Exception {
        logIn();
        start();
        waitFor(() -> text(R.id.tv_ljygsy).equals("1288.60"));
        assertEquals("今日预估12.30 520.40可提现余额", text(R.id.one_txt) + text(R.id.one_numer) + " " + text(R.id.balance_tv) + text(R.id.balance_des));
        tap(a.findViewById(R.id.lookDetails));
        assertTrue(dialogText().contains("上月结算：398.00"));
        tap(a.findViewById(R.id.balance_ll));
        // The started intent must name ExtractCashFragment in its fragment extra.
        assertEquals(ExtractCashFragment.class.getName(), shadowOf(a).getNextStartedActivity().getStringExtra("fragment"));
    }

    @Test
    public void messagesMarkTypesReadSoTheBadgeGoes() throws Exception {
        logIn();
        start();
        waitFor(() -> shown(R.id.iv_have_message));
        Activity msgs = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        waitFor(() -> ((ViewGroup) msgs.findViewById(R.id.msg_list)).getChildCount() == 2);
        assertEquals("系统消息（3）", ((TextView) ((ViewGroup) msgs.findViewById(R.id.msg_list)).getChildAt(0)).getText().toString());
        // Pause and resume make the centre check messages again after MyMsgActivity has shown
        // them, so both badges must go.
        controller.pause().resume();
        waitFor(() -> !shown(R.id.iv_have_message) && !shown(R.id.iv_title_have_message));
        // Changing the stored sys_msg_key2 value to 4 brings the badge back on the next resume.
        SharedPreferencesUtils.put(app, "sys_msg_key2", 4);
        controller.pause().resume();
        waitFor(() -> shown(R.id.iv_have_message));
    }

    @Test
    public void loggedOutShowsLoginAndAsksLoginFirst() throws Exception {
        start();
        waitFor(() -> text(R.id.tv_ljygsy).equals("0"));
        assertEquals("点击登录点击登录", text(R.id.tv_name) + text(R.id.tv_title_name));
        assertTrue(shown(R.id.rl_upgrade) && !shown(R.id.iv_have_message));
        // Each of these entries must send a logged-out user to MyLoginSelectActivity instead of
        // its own screen.
        for (int id : new int[]{R.id.rl_myselft_message, R.id.ll_myselft_setting, R.id.btn_join, R.id.balance_ll, R.id.lookDetails}) {
            opens(id, MyLoginSelectActivity.class);
        }
    }

    /** The page shows again, as when the user comes back from another screen. */
    private void showAgain() {
        // Only the window visibility changes and the activity is never paused, so the refresh must
        // follow visibility alone.
        a.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.GONE);
        a.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
    }

    @Test
    public void profitFiguresFollowLoginWithdrawalAndLogout() throws Exception {
        start();
        waitFor(() -> text(R.id.balance_tv).equals("0"));
        logIn();
        showAgain();
        waitFor(() -> text(R.id.tv_ljygsy).equals("1288.60") && text(R.id.balance_tv).equals("520.40"));
        // A one-element array lets the anonymous listener set a flag that the lambda below can
        // read.
        boolean[] done = {false};
        // The withdrawal goes straight through the service, so the page sees it only when shown
        // again: 520.40 minus 20.40 gives 500.00.
        MySelfService.getInstance(app).withdraw("20.40", "pay@demo.cn", new OnLoadListener<HashMap>() {
            public void success(HashMap msg) {
                done[0] = true;
            }

            public void fail(HashMap msg) {
            }
        });
        waitFor(() -> done[0]);
        showAgain();
        waitFor(() -> text(R.id.balance_tv).equals("500.00"));
        // Clearing TOKEN alone must be enough for the next showing to drop back to zeros.
        SharedPreferencesUtils.put(app, "TOKEN", "");
        showAgain();
        waitFor(() -> text(R.id.tv_ljygsy).equals("0") && text(R.id.balance_tv).equals("0"));
    }

    @Test
    public void olderCentreShowsUserAndFigures() throws Exception {
        server.stop();
        start();
        opens(R.id.user_logo, MyLoginSelectActivity.class);
        // A fresh server on the sample data is started and its url stored so the later logIn and
        // refresh reach it.
        server = new AppServer("stubs/server/data/sample.json", 0);
        SharedPreferencesUtils.put(app, BaseService.SERVER_URL, server.url());
        logIn();
        // The resume makes the older centre load the user now that a token and a server exist.
        controller.pause().resume();
        waitFor(() -> text(R.id.userName).equals("小鱼") && text(R.id.shangyuejiesuan).equals("398.00"));
        copies("YQ8A2C");
        opens(R.id.myselft_setting, MySettingMainActivity.class);
        tap(a.findViewById(R.id.lookDetails));
        assertTrue(dialogText().contains("今日预估：12.30"));
    }
}
