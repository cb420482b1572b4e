/*
 * Hosts AboutFragment and CustomerServiceFragment in FragmentHostActivity and checks what they
 * load from the test server. The about test reads the version, waits for the update state and taps
 * the three agreement rows to collect their type extras. It then opens the last agreement and
 * follows the update button to an install intent whose content must match the stub apk byte for
 * byte. It ends by expecting the network-failure toast once the server is stopped.
 * sameVersionHasNoUpdate swaps in a server that reports the installed version.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;
import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.base.SharedPreferencesUtils;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import stubserver.AppServer;

public class AboutTest extends AppTestCase {
    /**
     * Each call builds and sets up a fresh host activity for the given fragment class.
     */
    private Activity host(Class fragment) {
        return Robolectric.buildActivity(FragmentHostActivity.class, FragmentHostActivity.getIntent(app, fragment)).setup().get();
    }

    private static String text(Activity a, int id) {
        // Concatenating with an empty string turns the CharSequence into a String so equals checks
        // work.
        return "" + ((TextView) a.findViewById(id)).getText();
    }

    @Test
    public void aboutAgreementsAndUpdates() throws Exception {
        Activity a = host(AboutFragment.class);
        assertEquals("1.0.0", text(a, R.id.version));
        waitFor(() -> text(a, R.id.isupdate_app_txt).equals("发现新版本"));
        String types = "";
        Intent next = null;
        // Types are appended in tap order, so 312 means jiaoyixieyi sends 3, yinsizhengce 1 and
        // userxieyi 2; next keeps the last intent for the agreement screen.
        for (int id : new int[]{R.id.jiaoyixieyi, R.id.yinsizhengce, R.id.userxieyi}) {
            tap(a.findViewById(id));
            next = shadowOf(a).getNextStartedActivity();
            types += next.getStringExtra("type");
        }
        assertEquals("312", types);
        Activity agreement = Robolectric.buildActivity(AboutAgreementActivity.class, next).setup().get();
        waitFor(() -> text(agreement, R.id.title_name).equals("用户协议"));
        assertEquals("注册即表示您同意遵守本平台的各项规则。", text(agreement, R.id.agreement_content));

        tap(a.findViewById(R.id.updateApp));
        // The install intent is started from the application context, so it is read from
        // shadowOf(app), and the test waits because it appears only later.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("application/vnd.android.package-archive", next.getType());
        // The flags must be exactly these two; any extra flag fails the equality.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/data/app.apk")),
                app.getContentResolver().openInputStream(next.getData()).readAllBytes());
        server.stop();
        tap(a.findViewById(R.id.updateApp));
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void customerService() throws Exception {
        shadowOf(app).checkActivities(true);
        Activity a = host(CustomerServiceFragment.class);
        waitFor(() -> text(a, R.id.service_weixin).equals("kefu_8866"));
        assertEquals("服务时间：周一至周五 09:00-18:00", text(a, R.id.service_time));
        tap(a.findViewById(R.id.fuzhi));
        assertEquals("kefu_8866", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.iv_closeWin));
        assertFalse(a.findViewById(R.id.rl_partA).isShown());
    }

    @Test
    public void sameVersionHasNoUpdate() throws Exception {
        server.stop();
        // A copy of the sample data has 1.1.0 replaced by 1.0.0, the same as the shown version, so
        // no update should be offered.
        server = new AppServer(Files.writeString(Files.createTempFile(null, ".json"),
                Files.readString(Path.of("stubs/server/data/sample.json")).replace("1.1.0", "1.0.0")).toString(), 0);
        // The new server's url goes under SERVER_URL so the fragment's requests reach it.
        SharedPreferencesUtils.put(app, BaseService.SERVER_URL, server.url());
        Activity a = host(AboutFragment.class);
        waitFor(() -> text(a, R.id.isupdate_app_txt).equals("暂无更新"));
    }
}
