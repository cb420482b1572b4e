/*
 * Opens FullImageActivity on an image from the test server and taps down_img. It waits for the
 * success toast, then checks that goods1.png in the app's external Pictures directory is not
 * empty. Finally it checks that tapping the photo view finishes the activity.
 */
package com.by.yuquan.app.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FullImageActivityTest extends AppTestCase {

    @Test
    public void downloadSavesTheImageAndATapCloses() throws Exception {
        Intent intent = new Intent(app, FullImageActivity.class).putExtra("url", server.url() + "files/goods1.png");
        FullImageActivity activity = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
        tap(activity.findViewById(R.id.down_img));
        waitFor(() -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file takes its name from the url's last path segment, goods1.png.
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "goods1.png").length() > 0);

        tap(activity.photoview);
        assertTrue(activity.isFinishing());
    }
}
