package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class MySettingMainActivity extends BaseActivity {
    ImageView ivUserLogo;
    TextView tvNickname;
    TextView tvUserid;
    TextView tvRealname;
    TextView tvWeixinNumber;
    TextView tvVersionValue;
    TextView tvCacheValue;
    RelativeLayout rlSettingIp;
    RelativeLayout rl_userid;
    View rl_userid_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}
