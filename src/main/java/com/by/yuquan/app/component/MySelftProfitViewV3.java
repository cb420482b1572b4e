package com.by.yuquan.app.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.google.gson.internal.LinkedTreeMap;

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

    public MySelftProfitViewV3(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.myself_profit_v3, this);
        ButterKnife.bind(this);
    }

    @Override
    public void updateView(LinkedTreeMap data) throws Exception {
    }

    public void onViewClicked() {
    }

    public void onBalanceClick() {
    }

    public void onIntegralClick() {
    }

    public void buyshopMoney() {
    }

    public void buyshopPoint() {
    }

    public void onIntegralClick2() {
    }

    public void onHelfLayoutClick() {
    }
}
