/*
 * Gives the installed app's version name, or "" when the package lookup fails. Also gives the
 * fixed interface version that BaseService puts between the server address and each path.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /** Version of the server interface the services call; it is the first part of their paths. */
    private static final String API_VERSION = "v1";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return API_VERSION;
    }
}
