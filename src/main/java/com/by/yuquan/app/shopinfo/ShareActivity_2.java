package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class ShareActivity_2 extends BaseActivity {
    RecyclerView listView;
    TextView title;
    TextView tv_before_price;
    TextView tv_after_price;
    TextView tishi;
    TextView coupon_money_txt;
    RelativeLayout top_coupon_money_layout;
    TextView zaisheng_left_txt;
    TextView zaisheng_txt;
    Button cope_tkl;
    TextView downloadpath_left_txt;
    TextView downloadpath_txt;
    LinearLayout show_path_box_layout;
    TextView lingquan_txt;
    TextView tuijian_txt;
    LinearLayout zaisheng_layout;
    LinearLayout downloadpath_layout;
    LinearLayout tishi_layout;
    LinearLayout tuijian_layout;
    LinearLayout quanxuan_layout;
    CheckBox quanxuan_box;
    ScrollView scrollview_layout;
    LinearLayout tkl_checkbox_layout;
    LinearLayout show_tjwa_box_layout;
    TextView selectImg_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_2_layout);
        unbinder = ButterKnife.bind(this);
    }

    public void cope_tkl() {
    }

    public void onCheckBoxCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    public void shareLayoutClick(View view) {
    }

    public void onFuzhiClick() {
    }
}
