/*
 * Withdrawal screen for the alipay account. onViewCreated swaps the host's title bar for this
 * layout's own, shows the alipay from cached USERINFO and requests the withdraw figures. Every
 * server call goes through listener, which posts the answer's data to a callback on the handler's
 * thread or toasts the refusal's msg. The withdrawable and alipay fields hold the latest figure
 * and account for submit and onAllClick.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/** Withdrawal: figures, rules, alipay account, withdraw all, records. */
public class ExtractCashFragment extends BaseFragment {
    LinearLayout right_text_layout;
    TextView right_text;
    TextView jifenbaoNum;
    TextView ketixian;
    TextView tixianzhong;
    ImageView zhifubao_logo;
    TextView zhifuName;
    TextView changedZhiFuType;
    TextView tixian_guize;
    TextView tishi_guize;
    TextView zhanghao;
    EditText tixian_edt;
    TextView jifenbaoNum_txt;
    TextView ketixian_txt;
    TextView tixianzhong_txt;
    private final Handler handler = new Handler();
    /**
     * Stays "0" until the figures arrive, so an earlier submit refuses any amount above zero.
     */
    private String withdrawable = "0";
    /**
     * Empty means no account is bound, and submit then refuses to send.
     */
    private String alipay = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // right_text is bound from this layout's own title bar; the host's (still the only one) goes.
        View hostBar = (View) getActivity().findViewById(R.id.title_name).getParent();
        ((ViewGroup) hostBar.getParent()).removeView(hostBar);
        ((TextView) mView.findViewById(R.id.title_name)).setText("提现");
        mView.findViewById(R.id.title_back).setOnClickListener(v -> getActivity().finish());
        right_text.setText("提现记录");
        // A missing or empty cache gives a null user and an empty account.
        HashMap user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", "")), HashMap.class);
        showAccount(user == null ? "" : user.get("alipay"));
        MySelfService.getInstance(getContext()).getWithdrawInfo(listener(this::showFigures));
    }

    /**
     * Receives the answer's data field, on the handler's thread.
     */
    private interface OnData {
        void show(Object data);
    }

    /** Gives the answer's data to the action on the main thread; a refusal toasts its msg. */
    private OnLoadListener<HashMap> listener(OnData action) {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Only data.get("data") reaches the action, so each action casts it to what its
                // own call returns.
                handler.post(() -> action.show(data.get("data")));
            }

            @Override
            public void fail(HashMap data) {
                handler.post(() -> ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg"))));
            }
        }, this);
    }

    private void showFigures(Object data) {
        HashMap figures = (HashMap) data;
        // Kept as text: submit parses it for its limit and onAllClick copies it into the input.
        withdrawable = String.valueOf(figures.get("withdrawable"));
        ketixian.setText(withdrawable);
        jifenbaoNum.setText(String.valueOf(figures.get("total")));
        tixianzhong.setText(String.valueOf(figures.get("in_progress")));
        tixian_guize.setText(String.valueOf(figures.get("rule")));
        tishi_guize.setText(String.valueOf(figures.get("tip")));
    }

    private void showAccount(Object account) {
        alipay = account == null ? "" : String.valueOf(account);
        zhanghao.setText(alipay);
    }

    public void right_text_layout() {
        MySelfService.getInstance(getContext()).getWithdrawRecords(listener(data -> {
            String text = "";
            // The records come as a list of maps; each becomes one line of time, amount with 元,
            // and status.
            for (Object item : (List) data) {
                HashMap record = (HashMap) item;
                text += record.get("time") + "  " + record.get("amount") + "元  " + record.get("status") + "\n";
            }
            // With no records a placeholder shows; trim drops the last newline.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, text.isEmpty() ? "暂无提现记录" : text.trim(), null);
            dialog.setTitle("提现记录").isShowCancel(View.GONE);
            dialog.show();
        }));
    }

    public void changedZhiFuType() {
        // Only the fourth value is filled, the slot that SettingBaseActivity's FIELDS order gives
        // to alipay; the answer's data is the updated user.
        InputDialog.show(getContext(), "支付宝账号", alipay, text -> MySelfService.getInstance(getContext())
                .changeUserInfo("", "", "", text, "", "", listener(user -> {
                    SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(user));
                    showAccount(((HashMap) user).get("alipay"));
                })));
    }

    public void submit() {
        String amount = tixian_edt.getText().toString().trim();
        // When ClickUtils.isFastClick() gives false the tap is dropped with no message.
        if (!ClickUtils.isFastClick()) {
            return;
        } else if (TextUtils.isEmpty(amount)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
        } else if (Double.parseDouble("0" + amount) > Double.parseDouble(withdrawable)) {
            // Reached when the amount exceeds withdrawable; the "0" prefix lets ".5" parse as 0.5,
            // and e.g. withdrawable "12.5" with input "20" compares 20 > 12.5 and lands here.
            ToastUtils.showCenter(getContext(), "超出可提现金额");
        } else if (TextUtils.isEmpty(alipay)) {
            ToastUtils.showCenter(getContext(), "请先绑定支付宝账号");
        } else {
            MySelfService.getInstance(getContext()).withdraw(amount, alipay, listener(data -> {
                // The withdraw answer's data is shown as the new figures, so the limit for the
                // next submit is refreshed too.
                showFigures(data);
                ToastUtils.showCenter(getContext(), "提现申请成功");
            }));
        }
    }

    public void onAllClick() {
        tixian_edt.setText(withdrawable);
    }

    public void zhifuLayoutClick() {
        changedZhiFuType();
    }
}
