package com.by.yuquan.app.login;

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
        mView = inflater.inflate(R.layout.myloginselectfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void onViewClicked(View view) {
    }
}
