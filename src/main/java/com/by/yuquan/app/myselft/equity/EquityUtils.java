/*
 * Builds an ACTION_VIEW intent for the equity_url of AppApplication.USER_CONFIG, with an empty
 * address when that config is null.
 */
package com.by.yuquan.app.myselft.equity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.by.yuquan.app.AppApplication;

public class EquityUtils {
    /**
     * Opens the equity (membership) page whose address the page config's user_config gives.
     */
    public static Intent getEquityIntent(Activity activity) {
        String url = AppApplication.USER_CONFIG == null ? "" : String.valueOf(AppApplication.USER_CONFIG.get("equity_url"));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
