package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

public class MyselftFragment extends BaseFragment {
    ImageView user_logo;
    TextView userName;
    TextView user_yqm;
    TextView benyuyugu;
    TextView shangyueyugu;
    TextView shangyuejiesuan;
    TextView jinriyugu;
    TextView user_level;
    LinearLayout group;
    LinearLayout lv_layout;
    RelativeLayout yqm_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myselftfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void onLoginClick(View view) {
    }

    public void settingClick() {
    }

    public void onProfotClick() {
    }

    public void onFuzhiClick() {
    }
}
