/*
 * Derives a file name from the URL when none is given, then streams the HTTP response in 8 KB
 * chunks into the pictures folder, falling back to internal storage when external storage is
 * unavailable.
 */
package com.xu.my_library;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the image-saving helper library (not served by any registry). Call it off the main
 * thread.
 */
public class Tools {
    /**
     * Downloads the image at url into the app's pictures folder as name (the url's last part when
     * name is empty). Returns the file's path, or null when the download fails.
     */
    public static String saveImageToSdCard(Context context, String url, String name) {
        try {
            if (name == null || name.isEmpty()) {
                String last = url.replaceAll("[?#].*", "");
                name = last.substring(last.lastIndexOf('/') + 1);
            }
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            dir.mkdirs();
            File file = new File(dir, name);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
