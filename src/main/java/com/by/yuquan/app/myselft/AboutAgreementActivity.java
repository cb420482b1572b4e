/*
 * Shows one agreement picked by the intent's "type" extra. onCreate clears the title and asks
 * MySelfService for the agreement; on success the answer's "data" map is sent as a message to the
 * handler, which sets the title and the content text. A failed request leaves the title and the
 * text empty.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** Agreement "type": "1" privacy, "2" user, "3" trade. */
public class AboutAgreementActivity extends BaseActivity {
    /**
     * Built on the thread that creates the activity, so the view updates below run there and not
     * on the callback's thread.
     */
    private final Handler handler = new Handler(msg -> {
        HashMap map = (HashMap) msg.obj;
        setTitleName(String.valueOf(map.get("title")));
        ((TextView) findViewById(R.id.agreement_content)).setText(String.valueOf(map.get("content")));
        return false;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        setTitleName("");
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                handler.obtainMessage(0, data.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }
}
