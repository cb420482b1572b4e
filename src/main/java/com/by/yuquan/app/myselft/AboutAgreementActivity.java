package com.by.yuquan.app.myselft;

import com.by.yuquan.app.base.BaseActivity;

public class AboutAgreementActivity extends BaseActivity {
}
