/*
 * Drives the login screen from the personal centre. The login helper opens it from MainActivity's
 * setting entry, optionally ticks the agreement, taps phone login and answers up to two input
 * dialogs with a phone number and a password. The tests check the stored TOKEN and USERINFO on
 * success and the toasts for an unticked agreement or a wrong password. They also cover the
 * agreement links, the other-login panel, a failing external-app launch and the close button.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.*;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;

public class MyLoginSelectActivityTest extends AppTestCase {

    /**
     * agree decides whether tv_login_check is tapped; password goes into the second dialog after
     * the fixed phone number.
     */
    private MyLoginSelectActivity login(boolean agree, String password) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.ll_myselft_setting) != null);
        tap(main.findViewById(R.id.ll_myselft_setting));
        // The login screen is built from the intent MainActivity actually started, so it gets the
        // same extras a real tap would pass.
        MyLoginSelectActivity login = Robolectric.buildActivity(MyLoginSelectActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        if (agree) {
            tap(login.findViewById(R.id.tv_login_check));
        }
        tap(login.findViewById(R.id.rl_phone_login));
        // A null dialog is skipped, so the helper still returns when the flow stops before any
        // dialog opens.
        for (String text : new String[]{"13800000001", password}) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null) {
                ((EditText) shadowOf(dialog).getView()).setText(text);
                tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            }
        }
        return login;
    }

    @Test
    public void personalCentreTapLogsInByPhone() throws Exception {
        MyLoginSelectActivity login = login(true, "123456");
        waitFor(login::isFinishing);
        // Success means a non-empty TOKEN and a cached USERINFO that holds the entered phone
        // number.
        assertNotEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
        assertTrue(SharedPreferencesUtils.get(app, "USERINFO", "").toString().contains("13800000001"));
    }

    @Test
    public void loginIsRefusedUnagreedOrWithWrongPassword() throws Exception {
        login(false, "");
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        // This attempt agrees but sends a password the server rejects, so the screen must stay
        // open and TOKEN must stay empty.
        MyLoginSelectActivity login = login(true, "654321");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
    }

    @Test
    public void agreementsOtherLoginAndClose() {
        MyLoginSelectActivity login = Robolectric.buildActivity(MyLoginSelectActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_yhxy));
        // tv_yhxy sends type 2 and tv_ysxy sends type 1.
        assertEquals("2", shadowOf(login).getNextStartedActivity().getStringExtra("type"));
        tap(login.findViewById(R.id.tv_ysxy));
        assertEquals("1", shadowOf(login).getNextStartedActivity().getStringExtra("type"));
        tap(login.findViewById(R.id.ll_login_bottom));
        assertEquals(View.VISIBLE, login.findViewById(R.id.other_login_layout).getVisibility());
        tap(login.findViewById(R.id.cb_login_check));
        // checkActivities(true) makes starting an activity with no handler throw, so the
        // rl_wx_login tap takes its failure path and shows the toast.
        shadowOf(app).checkActivities(true);
        tap(login.findViewById(R.id.rl_wx_login));
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.iv_close));
        assertTrue(login.isFinishing());
    }
}
