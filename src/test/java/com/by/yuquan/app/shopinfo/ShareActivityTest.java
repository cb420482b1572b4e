/*
 * Tests the share screens ShareActivity_2 and ShareActivityV3_2, opened with one intent carrying a
 * product's title, prices, coupon, earnings, tkl, link, recommend text and two image urls. They
 * check the composed share text and how the show boxes change it, copying the text and opening an
 * image full screen. They also check that the download line hides when link is missing. Saving
 * must write all selected images to the Pictures directory. Sharing must either send to an
 * external app or toast when none is installed.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.material.FullImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ShareActivityTest extends AppTestCase {

    /**
     * link is passed as given; tests use a real url, null and an empty string, and null must hide
     * the download path rows.
     */
    private <T extends ShareActivity_2> T open(Class<T> screen, String link) {
        Intent intent = new Intent(app, screen).putExtra("title", "保温杯").putExtra("before_price", "59")
                .putExtra("after_price", "39").putExtra("coupon_money", "20").putExtra("earnings", "3.5")
                .putExtra("tkl", "￥AbC123￥").putExtra("link", link).putExtra("recommend", "好用不贵")
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(
                        server.url() + "files/goods1.png", server.url() + "files/goods2.png")));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void v3ShowsTheProductComposesAndCopiesTheShareText() {
        ShareActivityV3_2 activity = open(ShareActivityV3_2.class, "http://d.example/1");
        assertEquals("保温杯", activity.title.getText().toString());
        // Only the first of the two images is selected on open.
        assertEquals("已选1张", activity.selectImg_txt.getText().toString());
        // By default the text holds the title, both prices, the download address, the tkl and the
        // recommend text, one per line, with no earnings line.
        assertEquals("保温杯\n原价：¥59\n券后价：¥39\n下载地址：http://d.example/1\n复制口令：￥AbC123￥\n好用不贵",
                activity.tishi.getText().toString());

        // show_tjwa_box drops the recommend line, and show_shouyi_box adds the 3.5 earnings line
        // right after the prices.
        tap(activity.findViewById(R.id.show_tjwa_box));
        tap(activity.findViewById(R.id.show_shouyi_box));
        assertEquals("保温杯\n原价：¥59\n券后价：¥39\n预估收益：¥3.5\n下载地址：http://d.example/1\n复制口令：￥AbC123￥",
                activity.tishi.getText().toString());
        tap(activity.findViewById(R.id.copy_wenan_button));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.tishi.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.listView;
        // The second row's image must open FullImageActivity with goods2.png, so row index maps
        // straight to the images list.
        tap(list.getChildAt(1).findViewById(R.id.share_img));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.url() + "files/goods2.png", started.getStringExtra("url"));
    }

    @Test
    public void aMissingPartIsHiddenAndLeftOutOfTheText() {
        ShareActivity_2 activity = open(ShareActivity_2.class, null);
        assertEquals(View.GONE, activity.downloadpath_layout.getVisibility());
        assertEquals(View.GONE, activity.show_path_box_layout.getVisibility());
        assertFalse(activity.tishi.getText().toString().contains("下载地址"));
    }

    @Test
    public void saveStoresTheSelectedImages() throws Exception {
        ShareActivity_2 activity = open(ShareActivity_2.class, "");
        // quanxuan_box selects both images; saving writes each under its url's file name.
        tap(activity.quanxuan_box);
        assertEquals("已选2张", activity.selectImg_txt.getText().toString());
        tap(activity.findViewById(R.id.bc_layout));
        waitFor(() -> "已保存2张图片".equals(ShadowToast.getTextOfLatestToast()));
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(pictures, "goods1.png").length() > 0 && new File(pictures, "goods2.png").length() > 0);
    }

    @Test
    public void shareSendsToTheAppOrToastsWhenItIsMissing() throws Exception {
        ShareActivityV3_2 activity = open(ShareActivityV3_2.class, "");
        // No app is registered for the qq_layout target, so it must answer with its toast.
        tap(activity.findViewById(R.id.qq_layout));
        waitFor(() -> "未安装QQ".equals(ShadowToast.getTextOfLatestToast()));

        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        filter.addDataType("image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wechat, filter);
        tap(activity.findViewById(R.id.auto_send_pyq_layout));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        // One stream is sent, matching the single image selected on open, and the share text
        // travels as EXTRA_TEXT.
        assertEquals(1, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals(activity.tishi.getText().toString(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
