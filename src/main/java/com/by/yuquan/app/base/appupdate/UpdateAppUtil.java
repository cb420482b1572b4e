/*
 * Fetches the server's version through MySelfService, compares it with the installed version name,
 * and reports the result to the caller's handler. An explicit check also downloads the newer apk
 * and opens the installer, or shows a toast when nothing is newer or the request fails. A silent
 * check sends only the handler message. Toasts and the installer intent are posted to a
 * main-looper handler, so they run on the UI thread whichever thread the callback uses.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;

/** Posts what 0 (a newer version) or 201 (none); an explicit update installs the newer apk. */
public class UpdateAppUtil {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateAppUtil(Context context) {
        // Keeps the application context, so a short-lived screen passed in is not held by the
        // request callback.
        this.context = context.getApplicationContext();
    }

    public static UpdateAppUtil getInstance(Context context) {
        // Returns a new helper on every call, so there is no shared state between checks.
        return new UpdateAppUtil(context);
    }

    public void updateApp(boolean isExplicit, Handler handler) {
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                HashMap info = (HashMap) data.get("data");
                String[] server = String.valueOf(info.get("version")).split("\\."), own = AppUtils.getVerName(context).split("\\.");
                int newer = 0;
                // Compares dot-separated parts left to right and stops at the first difference.
                // For example, server "1.2.10" against own "1.2.9" gives 0, 0, then 10 - 9 = 1,
                // which is newer. Server "1.3" against "1.2.5" stops at 1. Server "1.2" against
                // "1.2.1" ends at 0, which counts as not newer, because only the server's parts
                // are walked.
                for (int i = 0; newer == 0 && i < server.length; i++) {
                    newer = Integer.parseInt(server[i]) - (i < own.length ? Integer.parseInt(own[i]) : 0);
                }
                if (handler != null) {
                    // The handler is optional. A null handler means no message is sent.
                    handler.sendEmptyMessage(newer > 0 ? 0 : 201);
                }
                if (isExplicit && newer > 0) {
                    // Only an explicit check downloads. A silent check with a newer version just
                    // reports through the handler.
                    download(String.valueOf(info.get("url")));
                } else if (isExplicit) {
                    toast("已是最新版本");
                }
            }

            @Override
            public void fail(HashMap data) {
                if (isExplicit) {
                    toast(String.valueOf(data.get("msg")));
                }
            }
        });
    }

    private void download(String url) {
        // Always the same file name, so each download overwrites the previous apk in the app's
        // external downloads folder.
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] b = new byte[8192];
            // Copies in 8 KB chunks until read signals end of stream. The try-with-resources
            // closes both streams even when the copy fails.
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
        } catch (Exception e) {
            // On any failure the installer is not started.
            toast("下载失败");
            return;
        }
        // The activity is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK. The read-grant flag lets the installer open the content URI. The
        // authority must match the FileProvider declared for the app.
        main.post(() -> context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context,
                "com.by.yuquan.app.fileprovider", apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    private void toast(String text) {
        main.post(() -> ToastUtils.showCenter(context, text));
    }
}
