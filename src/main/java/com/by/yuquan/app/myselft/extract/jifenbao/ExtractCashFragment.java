package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void right_text_layout() {
    }

    public void changedZhiFuType() {
    }

    public void submit() {
    }

    public void onAllClick() {
    }

    public void zhifuLayoutClick() {
    }
}
