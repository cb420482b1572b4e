/*
 * Lets the user log in once the agreement box is ticked. A phone login asks for mobile number and
 * password in two InputDialogs, then calls LoginService. A successful reply is stored in
 * preferences and closes the host screen. The other option starts an activity of another app by
 * explicit class name, and the two agreement links open AboutAgreementActivity. isAgreed gates
 * both login paths and tells the user when the box is unticked.
 */
package com.by.yuquan.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

public class MyLoginSelectFragment extends BaseFragment {
    ImageView ivBg;
    ImageView ivLogo;
    RelativeLayout rlPhoneLogin;
    RelativeLayout rlWxLogin;
    CheckBox cbLoginCheck;
    TextView tvLoginCheck;
    TextView tvYhxy;
    TextView tvYsxy;
    TextView tvLoginBottomText;
    LinearLayout other_login_layout;
    LinearLayout ll_login_bottom;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root view's layout parameters are not applied.
        mView = inflater.inflate(R.layout.myloginselectfragment_layout, null);
        // The binding is released by BaseFragment.onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_check:
                // Tapping the agreement text ticks or unticks the box, the same as tapping the box
                // itself.
                cbLoginCheck.toggle();
                break;
            case R.id.rl_phone_login:
                if (isAgreed()) {
                    // The password dialog opens only after the mobile number is confirmed, and
                    // login runs only after both are confirmed. Cancelling either stops the flow.
                    InputDialog.show(getContext(), "手机号", "", mobile ->
                            InputDialog.show(getContext(), "密码", "", password -> login(mobile, password)));
                }
                break;
            case R.id.rl_wx_login:
                if (isAgreed()) {
                    try {
                        startActivity(new Intent().setClassName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                    } catch (Exception e) {
                        ToastUtils.showCenter(getContext(), "打开微信失败");
                    }
                }
                break;
            case R.id.tv_yhxy:
            case R.id.tv_ysxy:
                startActivity(new Intent(getContext(), AboutAgreementActivity.class)
                        .putExtra("type", view.getId() == R.id.tv_yhxy ? "2" : "1"));
                break;
            case R.id.ll_login_bottom:
                // Each tap flips the extra login options between shown and gone.
                other_login_layout.setVisibility(other_login_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_close:
                getActivity().finish();
                break;
        }
    }

    private boolean isAgreed() {
        if (!cbLoginCheck.isChecked()) {
            ToastUtils.showCenter(getContext(), "请先同意协议");
        }
        // Checked again after the toast, so the result is the box's current state.
        return cbLoginCheck.isChecked();
    }

    private void login(String mobile, String password) {
        LoginService.getInstance(getContext()).login(mobile, password, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Posted through mView so the writes and finish() run on the UI thread.
                mView.post(() -> {
                    HashMap data = (HashMap) msg.get("data");
                    // The token is saved under the key that MySelftProfitViewV3.isLogin reads to
                    // decide whether someone is logged in.
                    SharedPreferencesUtils.put(getContext(), "TOKEN", String.valueOf(data.get("token")));
                    // The whole data map is saved as JSON, including the token.
                    SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(data));
                    // Finishing the host returns to the screen that opened the login.
                    getActivity().finish();
                });
            }

            @Override
            public void fail(HashMap msg) {
                // A failure only shows the server's "msg" and leaves the screen open for another
                // try.
                mView.post(() -> ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg"))));
            }
        }, this));
    }
}
