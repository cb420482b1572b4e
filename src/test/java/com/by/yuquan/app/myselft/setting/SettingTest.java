/*
 * Tests the setting screens for a logged-in user whose cached USERINFO is replaced with a small
 * record before the screen opens. answer fills the latest input dialog and clicks its positive
 * button, and cached reads a key back from the screen's user record. The tests edit the nickname,
 * realname and weixin number and check both the screen and the cache. They also cover logout,
 * clearing Glide's disk cache and pointing requests at another server address.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

public class SettingTest extends AppTestCase {

    private <T extends Activity> T open(Class<T> screen) {
        logIn();
        // Only id and nickname are cached, so keys such as invite_code that show up later can only
        // come from a server reply.
        SharedPreferencesUtils.put(app, "USERINFO", "{\"id\":10001,\"nickname\":\"小鱼\"}");
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String cached(SettingBaseActivity screen, String key) {
        // Reads the key from the screen's own user record through SettingBaseActivity.get.
        return SettingBaseActivity.get(screen.user(), key);
    }

    @Test
    public void settingsShowTheUserAndEditTheNicknameOnTheServer() throws Exception {
        MySettingMainActivity screen = open(MySettingMainActivity.class);
        assertEquals("10001", screen.tvUserid.getText().toString());
        tap(screen.findViewById(R.id.rl_nickname));
        answer("大鱼");
        waitFor(() -> "大鱼".equals(screen.tvNickname.getText().toString()));
        // invite_code was not in the cached record, so finding it shows that the server's reply
        // was merged into the cache.
        assertEquals("大鱼", cached(screen, "nickname"));
        assertEquals("YQ8A2C", cached(screen, "invite_code"));
    }

    @Test
    public void accountScreenEditModeShowsTheRealnameEdit() throws Exception {
        SettingMainActivity screen = open(SettingMainActivity.class);
        // right_text_layout toggles edit mode: the first tap shows 完成 and exposes changeRealname,
        // and the second hides it again.
        tap(screen.right_text_layout);
        assertEquals("完成", screen.right_text.getText().toString());
        tap(screen.changeRealname);
        answer("张三");
        waitFor(() -> "张三".equals(screen.realname_text.getText().toString()));
        assertEquals("张三", cached(screen, "realname"));
        tap(screen.right_text_layout);
        assertEquals(View.GONE, screen.changeRealname.getVisibility());
    }

    @Test
    public void weixinNumberIsSavedAndReturned() throws Exception {
        MySettingMainActivity screen = open(MySettingMainActivity.class);
        tap(screen.findViewById(R.id.rl_weixin));
        Intent started = shadowOf(screen).getNextStartedActivity();
        WeixNumberActivity weixin = Robolectric.buildActivity(WeixNumberActivity.class, started).setup().get();
        // An empty submit must be refused with a toast and leave the screen open.
        tap(weixin.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        weixin.weixNumber.setText("fish_wx");
        tap(weixin.findViewById(R.id.submit));
        waitFor(weixin::isFinishing);
        assertEquals("fish_wx", cached(screen, "wx_number"));
        // The weixin screen finishes with result code 2; receiveResult hands that result to the
        // setting screen, which must then show the new number.
        assertEquals(2, shadowOf(weixin).getResultCode());
        shadowOf(screen).receiveResult(started, 2, shadowOf(weixin).getResultIntent());
        assertEquals("fish_wx", screen.tvWeixinNumber.getText().toString());
    }

    @Test
    public void logoutForgetsTheSessionAndUser() {
        MySettingMainActivity screen = open(MySettingMainActivity.class);
        tap(screen.findViewById(R.id.exit_login));
        assertTrue(screen.isFinishing());
        // The default "?" tells a stored empty string apart from a missing key.
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", "?"));
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", "?"));
    }

    @Test
    public void clearCacheEmptiesGlidesDiskCache() throws Exception {
        // 1048576 bytes written to Glide's photo cache directory must show as 1.00MB; clearing
        // must bring it to 0.00MB.
        Files.write(new File(Glide.getPhotoCacheDir(app), "cached.0").toPath(), new byte[1048576]);
        MySettingMainActivity screen = open(MySettingMainActivity.class);
        assertEquals("1.00MB", screen.tvCacheValue.getText().toString());
        tap(screen.findViewById(R.id.tv_clear));
        waitFor(() -> "0.00MB".equals(screen.tvCacheValue.getText().toString()));
    }

    @Test
    public void serverAddressRowMovesTheNextCall() throws Exception {
        // A server started and stopped at once gives a url that nothing answers on.
        AppServer gone = new AppServer("stubs/server/data/sample.json", 0);
        gone.stop();
        MySettingMainActivity screen = open(MySettingMainActivity.class);
        tap(screen.rlSettingIp);
        // Storing that address through rlSettingIp must send the next nickname request there,
        // which then fails with the network toast.
        answer(gone.url());
        tap(screen.findViewById(R.id.rl_nickname));
        answer("大鱼");
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
