package android.support.v7.view;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for appcompat's ContextThemeWrapper (not in the build), without which Glide can't load
 * its error/fallback drawables.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, 0);
        getTheme().setTo(theme);
    }
}
