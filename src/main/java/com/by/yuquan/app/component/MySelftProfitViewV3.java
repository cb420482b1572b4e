/*
 * Text labels come from the page config item passed to updateView, which also triggers the first
 * figure load. The figures are fetched again from MySelfService.getProfit every time the window
 * becomes visible. The static helpers showFigures, isLogin and showFiguresDialog are shared by the
 * click handlers. Balance and integral clicks open the withdrawal screen after a login check, the
 * detail clicks show figures in a CommomDialog, and the help click shows the config's help text.
 */
package com.by.yuquan.app.component;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;

/**
 * Profit panel of the personal page: labels from its config item, figures from the server.
 */
public class MySelftProfitViewV3 extends BaseVewLinearlayout {
    LinearLayout lookDetails;
    TextView tvLjygsy;
    TextView one_txt;
    TextView one_numer;
    TextView two_txt;
    TextView two_numer;
    TextView three_txt;
    TextView three_numer;
    LinearLayout order_content_layout;
    TextView benyue_order_num;
    TextView all_order_num;
    LinearLayout balance_content_layout;
    TextView balance_tv;
    TextView balance_des;
    TextView exchange_gold_tv;
    TextView exchange_gold_des;
    /**
     * The config item from updateView. It is kept for later reloads and for the help dialog, and
     * is null until updateView has run.
     */
    private LinkedTreeMap item;

    public MySelftProfitViewV3(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.myself_profit_v3, this);
        ButterKnife.bind(this);
    }

    @Override
    public void updateView(LinkedTreeMap data) throws Exception {
        item = data;
        ((TextView) findViewById(R.id.profit_title)).setText(String.valueOf(data.get("title")));
        one_txt.setText(String.valueOf(data.get("one_txt")));
        two_txt.setText(String.valueOf(data.get("two_txt")));
        three_txt.setText(String.valueOf(data.get("three_txt")));
        balance_des.setText(String.valueOf(data.get("balance_des")));
        exchange_gold_des.setText(String.valueOf(data.get("exchange_gold_des")));
        loadFigures();
    }

    /** Reloads the figures when the page shows again, so they follow login, logout and withdrawals. */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // item being non-null shows updateView has run, so no figures load before the config
        // arrived.
        if (visibility == VISIBLE && item != null) {
            loadFigures();
        }
    }

    private void loadFigures() {
        // Views and keys pair up by position, so the two lists must keep the same order and
        // length. For example, the seventh view, balance_tv, shows "balance".
        showFigures(new TextView[]{tvLjygsy, one_numer, two_numer, three_numer, benyue_order_num, all_order_num, balance_tv, exchange_gold_tv},
                "ljygsy", "jinriyugu", "benyuyugu", "shangyueyugu", "benyue_order_num", "all_order_num", "balance", "exchange_gold");
    }

    /** Fills the views with the user's figures under the keys, or with "0" when they can't be had. */
    public static void showFigures(TextView[] views, String... keys) {
        // Created on the calling thread, which must have a looper (the UI thread here), so the
        // fill runs there.
        Handler handler = new Handler();
        MySelfService.getInstance(views[0].getContext()).getProfit(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(() -> fill((HashMap) msg.get("data")));
            }

            @Override
            public void fail(HashMap msg) {
                // A failure fills every view with "0" through an empty map.
                handler.post(() -> fill(new HashMap()));
            }

            private void fill(HashMap data) {
                for (int i = 0; i < keys.length; i++) {
                    // Only a missing or null entry becomes "0". For example, data {"balance":
                    // 12.5} shows "12.5" in the balance view and "0" elsewhere.
                    views[i].setText(data.get(keys[i]) == null ? "0" : String.valueOf(data.get(keys[i])));
                }
            }
        });
    }

    /** False, after opening the login screen, when nobody is logged in. */
    public static boolean isLogin(Context context) {
        // The test reads the stored TOKEN, which MyLoginSelectFragment writes after a successful
        // login.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
            context.startActivity(new Intent(context, MyLoginSelectActivity.class));
            return false;
        }
        return true;
    }

    /** Shows the named figures in a dialog; names and keys alternate. Logged out: login first. */
    public static void showFiguresDialog(Context context, String title, String... namesAndKeys) {
        if (!isLogin(context)) {
            return;
        }
        Handler handler = new Handler();
        MySelfService.getInstance(context).getProfit(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                StringBuilder text = new StringBuilder();
                // Reads the arguments two at a time: a label, then its key. For example, ("购物金",
                // "buyshop_money") gives one line made of the label, a full-width colon and the
                // value.
                for (int i = 0; i < namesAndKeys.length; i += 2) {
                    text.append(namesAndKeys[i]).append("：").append(String.valueOf(data.get(namesAndKeys[i + 1]))).append("\n");
                }
                // trim drops the last line's trailing newline.
                handler.post(() -> showDialog(context, title, text.toString().trim()));
            }

            @Override
            public void fail(HashMap msg) {
                handler.post(() -> com.by.yuquan.base.ToastUtils.showCenter(context, String.valueOf(msg.get("msg"))));
            }
        });
    }

    private static void showDialog(Context context, String title, String text) {
        CommomDialog dialog = new CommomDialog(context, R.style.dialog, text, null).setTitle(title);
        // With cancel hidden and no listener, the single button just closes the dialog.
        dialog.isShowCancel(View.GONE);
        dialog.show();
    }

    public void onViewClicked() {
        // Six figures, each label followed by its key in getProfit's data.
        showFiguresDialog(getContext(), "收益明细", "今日预估", "jinriyugu", "本月预估", "benyuyugu", "上月预估", "shangyueyugu",
                "上月结算", "shangyuejiesuan", "本月订单", "benyue_order_num", "累计订单", "all_order_num");
    }

    public void onBalanceClick() {
        openExtractCash();
    }

    public void onIntegralClick() {
        openExtractCash();
    }

    public void buyshopMoney() {
        showFiguresDialog(getContext(), "购物金", "购物金", "buyshop_money");
    }

    public void buyshopPoint() {
        showFiguresDialog(getContext(), "购物积分", "购物积分", "buyshop_point");
    }

    public void onIntegralClick2() {
        openExtractCash();
    }

    private void openExtractCash() {
        if (isLogin(getContext())) {
            getContext().startActivity(FragmentHostActivity.getIntent(getContext(), ExtractCashFragment.class));
        }
    }

    public void onHelfLayoutClick() {
        // Reads the stored config item, so it only works after updateView has run.
        showDialog(getContext(), String.valueOf(item.get("title")), String.valueOf(item.get("help")));
    }
}
