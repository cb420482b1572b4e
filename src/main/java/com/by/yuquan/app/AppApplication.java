/*
 * Registers the app-wide static state that MainActivity fills from the server's page config, and
 * the Glide view tag id, which is set once when the process starts. The fields stay at their
 * defaults until that config arrives, so code reading them must allow for null or 0.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.bumptech.glide.request.target.ViewTarget;

import java.util.HashMap;
import java.util.List;

/**
 * Holds what the server's page config and message list gave for the whole app.
 */
public class AppApplication extends Application {
    /** Components of the personal centre, in order; null when no page config arrived. */
    public static List MYSELFTCONFIG;
    /** Settings for the user's pages, such as the equity page address. */
    public static HashMap USER_CONFIG;
    /** 1 when the app is the app-store build, which hides the upgrade entry. */
    public static int IS_APP_STORE;
    /** The message types of the last message list. */
    public static List MESSAGE_TYPE;
    /** Whether the title bar's level and invite-code rows show: the header is not scrolled away. */
    public static boolean isLevelYqmShow = true;
    /**
     * Guards the one call to ViewTarget.setTagId. Glide refuses to change the tag id once it is
     * set or once a request has been made.
     */
    private static boolean glideTagSet;

    @Override
    public void onCreate() {
        super.onCreate();
        // the title bar keeps its avatar's address in the view's tag
        if (!glideTagSet) {
            ViewTarget.setTagId(R.id.glide_custom_view_target_tag);
            glideTagSet = true;
        }
    }
}
