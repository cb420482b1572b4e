/*
 * Customer-service screen that loads the service hours and a WeChat id, shows them, and copies the
 * id to the clipboard before launching WeChat. onViewCreated creates the Handler before initData
 * starts the request, so the success callback has a Handler to post to. On success, the "data" map
 * goes to the Handler as message 0, and the Handler writes its "openday", "opentime" and "wechat"
 * values into the labels. Two controls run the copy-and-launch; one of them also hides the rlPartA
 * panel, which the close icon can hide too.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {

    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.service_time)
    public TextView service_time;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView and unbinder are inherited from BaseFragment, since they are not declared here.
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHandler must run before initData; otherwise a success callback would post to a null
        // handler.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }


    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Hiding the panel has no fast-click gate, because repeating it changes nothing.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
        // The panel is hidden even when WeChat failed to open, since copyAndGoWx catches that
        // failure itself.
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx() {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is whatever the label shows at that moment; before the data arrives,
        // that is the layout's own text.
        cmb.setPrimaryClip(ClipData.newPlainText("text", service_weixin.getText().toString()));
        try {
            //跳转微信
            Intent intent = new Intent();
            // An explicit component targets WeChat's launcher activity; if it is not installed,
            // startActivity throws ActivityNotFoundException and the toast is shown.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK starts WeChat in its own task rather than on top of this
            // app's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(getContext(), "打开微信失败");
        }
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // msg.obj must be a HashMap, or this cast throws ClassCastException.
                        HashMap hashMap = (HashMap) msg.obj;
                        // A missing key makes String.valueOf return the text "null"; for example,
                        // openday missing and opentime "9:00-18:00" gives "服务时间：null 9:00-18:00".
                        String openday = String.valueOf(hashMap.get("openday"));
                        String opentime = String.valueOf(hashMap.get("opentime"));
                        String wechat = String.valueOf(hashMap.get("wechat"));
                        service_time.setText("服务时间：" + openday + " " + opentime);
                        service_weixin.setText(wechat);
                        break;
                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // A response without "data" sends no message, and a failure is ignored, so in both
                // cases the labels keep their layout text.
                if (data.get("data") != null) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = data.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }
}
