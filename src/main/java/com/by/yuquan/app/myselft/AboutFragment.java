/*
 * Shows the app's version, opens agreement screens and checks for an app update. The three
 * agreement clicks start AboutAgreementActivity and differ only in their "type" extra: "3", "2" or
 * "1". onCreateView starts an update check with a Handler, and messages 0 and 201 write the status
 * label. The label text then acts as shared state: the updateApp click proceeds only when the
 * label reads the new-version text that message 0 writes.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;

    @BindView(R.id.version)
    public TextView version;

    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;

    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView and unbinder are not declared here, so they are inherited from BaseFragment; the
        // layout is inflated with no parent.
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            // initHandler declares Exception; if it fails, handler stays null and null is passed to
            // updateApp.
            initHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The automatic check passes false together with the handler, while the click path passes
        // true with no handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false, handler);
        return mView;
    }

    private void initHandler() throws Exception {
        // The Handler is created during onCreateView on the main thread, so its callback can
        // change the label directly.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Exceptions thrown while setting the label are caught and ignored; what codes
                // other than 0 and 201 leave the label unchanged.
                try {
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        // Html.fromHtml turns the <br/> into a line break, and String.valueOf flattens the
        // resulting Spanned into plain text for the dialog; its close listener does nothing.
        rl_version.setOnClickListener(view -> {
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本：" + AppUtils.getVerName(getContext()) + "<br/>接口版本：" + AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {

                @Override
                public void onclick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            // Hiding the cancel button leaves the dialog as an information box only.
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }


    /**
     * 交易协议
     */
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent in = new Intent(getContext(), AboutAgreementActivity.class);
        in.putExtra("type", "3");
        startActivity(in);
    }

    /**
     * 用户协议
     */
    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent in = new Intent(getContext(), AboutAgreementActivity.class);
        in.putExtra("type", "2");
        startActivity(in);
    }

    /**
     * 隐私政策
     */
    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent in = new Intent(getContext(), AboutAgreementActivity.class);
        in.putExtra("type", "1");
        startActivity(in);
    }

    //检查是否有新版本
    @OnClick(R.id.updateApp)
    public void updateApp() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The click does nothing until message 0 has set this exact label text; while the label
        // shows "暂无更新" or its layout text, no update starts.
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
            UpdateAppUtil.getInstance(getContext()).updateApp(true, null);
        }
    }
}
