/*
 * Reuses all of ShareActivity_2's behaviour and swaps only the layout through getLayoutId. The
 * four extra fields add views that the parent never reads.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * The newer share screen: the same product and handlers as ShareActivity_2, with the QQ-space
 * entry drawn as icon and label and a row of auto-send (fadan) targets.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    LinearLayout share_layout;
    ImageView qq_kongjian_img;
    TextView qq_kongjian_txt;
    LinearLayout fadan_layout;

    @Override
    protected int getLayoutId() {
        // The parent's onCreate inflates this layout, so it must carry every id the parent binds
        // or looks up with findViewById.
        return R.layout.shareactivityv3_2_layout;
    }
}
