/*
 * Shows one image full screen from the URL in the "url" intent extra and lets the user zoom it
 * through PhotoView. Tapping the image closes the screen. A download button saves the image on a
 * new thread, which reports success to the main thread as a Handler message with what == 1, and
 * the Handler then shows a toast.
 */
package com.by.yuquan.app.material;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.base.ClickUtils;
import com.xu.my_library.Tools;

public class FullImageActivity extends Activity {

    private Handler handler;

    @BindView(R.id.photoview)
    public PhotoView photoview;
    private Unbinder unbinder;
    private String imgUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView; calling it after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fullimageactivity_layout);
        // Binding runs after setContentView so that the @BindView and @OnClick ids resolve against
        // the inflated layout.
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initHandler();
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent; initImage treats null like an
        // empty string.
        imgUrl = intent.getStringExtra("url");
        initImage(imgUrl);
    }

    private void initImage(String imgurl) {
        photoview.enable();
        // With a null or empty URL nothing loads and no tap listener is set, so the blank image
        // cannot be tapped to close the screen.
        if (!TextUtils.isEmpty(imgurl)) {
            Glide.with(FullImageActivity.this).load(imgurl).skipMemoryCache(true).into(photoview);
            photoview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullImageActivity.this.finish();
                }
            });
        }
    }


    private void initHandler() {
        // The Handler is created during onCreate on the main thread, so handleMessage, and the
        // toast in it, runs there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        Toast.makeText(FullImageActivity.this, "图片下载成功", Toast.LENGTH_SHORT).show();
                        break;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.down_img)
    public void down_img() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        ToastUtils.showCenter(this, "开始下载");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // A null filename sends no message, so a failed save shows no toast at all; only
                // success is reported.
                String filename = Tools.saveImageToSdCard(FullImageActivity.this, imgUrl, "");
                if (filename != null) {
                    handler.sendEmptyMessage(1);
                }
            }

        }.start();
    }
}
