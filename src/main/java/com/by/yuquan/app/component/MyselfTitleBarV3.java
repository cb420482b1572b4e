/*
 * Shows the user's header on a profile screen: avatar, name, invite code, level badge, agent and
 * shareholder labels, an upgrade panel and the bingdingweixin_tishi_layout prompt. initData
 * requests the profile through LoginService and posts the result through handler. It saves the
 * profile JSON and several derived values in SharedPreferences, then calls initView, which reads
 * them back and fills the views. onWindowVisibilityChanged rereads the stored profile each time
 * the window shows and resets the header to its logged-out look when none parses. The click
 * handlers use the same stored profile or token to choose between the login screen and the
 * settings, clipboard or equity actions.
 */
package com.by.yuquan.app.component;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.equity.EquityUtils;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyselfTitleBarV3 extends BaseVewLinearlayout {
    /**
     * Used for SharedPreferences, the clipboard and startActivity; the btn_join branch casts it to
     * Activity.
     */
    private Context mContext;
    @BindView(R.id.user_logo)
    RoundImageView userLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_yqm)
    TextView tvUserYqm;
    @BindView(R.id.yaoqingma_layout)
    LinearLayout yaoqingmaLayout;
    @BindView(R.id.iv_leve_img)
    ImageView ivLeveImg;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.tv_daili)
    TextView tv_daili;
    @BindView(R.id.tv_gudong)
    TextView tv_gudong;
    @BindView(R.id.bingdingweixin_tishi_layout)
    LinearLayout bingdingweixin_tishi_layout;
    @BindView(R.id.login_layout)
    LinearLayout loginLayout;
    @BindView(R.id.rl_upgrade)
    RelativeLayout rlUpgrade;
    @BindView(R.id.yqm_layout)
    RelativeLayout yqmLayout;
    @BindView(R.id.ll_usrifo)
    LinearLayout llUsrifo;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that built the view;
     * initData posts its result through it so the view updates run on that thread.
     */
    private Handler handler;

    public MyselfTitleBarV3(final Context context) {
        super(context);
        mContext = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.myself_title_v3, this);
        setTag("myselftitlebarv3");
        // Must follow inflation, because the @BindView fields are looked up in rootView; every
        // bound field above is null until this line.
        ButterKnife.bind(this, rootView);
        handler = new Handler();
        bingdingweixin_tishi_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps act only while the prompt is nearly opaque: at alpha 0.5 nothing happens,
                // at 1.0 the settings screen opens.
                float showAlpha = bingdingweixin_tishi_layout.getAlpha();
                if (showAlpha>0.8){
                    Intent helpIntent = new Intent(context, MySettingMainActivity.class);
                    context.startActivity(helpIntent);
                }
            }
        });
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Runs each time the window becomes visible, so the header reflects a login or logout made
        // on another screen without sending a new request.
        if (visibility == VISIBLE){
            HashMap userInfo = null;
            String userinfostr = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
            // If the stored text does not parse to a map, the lookup throws, the exception is
            // swallowed and userInfo stays null, which selects the logged-out layout below.
            try {
                userInfo = new Gson().fromJson(userinfostr, HashMap.class);
                String wx_number = String.valueOf(userInfo.get("wx_number"));
                // String.valueOf turns a missing key into the text "null", so both that and empty
                // text count as no wx_number and show the prompt.
                if (TextUtils.isEmpty(wx_number)||"null".equals(wx_number)){
                    bingdingweixin_tishi_layout.setVisibility(VISIBLE);
                }else{
                    bingdingweixin_tishi_layout.setVisibility(GONE);
                }
            } catch (Exception ex) {
            }
            // Logged-out defaults: default avatar, placeholder name, and hidden invite code,
            // labels and prompt; llLevel uses INVISIBLE, so it still keeps its space.
            if (userInfo == null){
                userLogo.setImageDrawable(getResources().getDrawable(R.mipmap.userlogo_default));
                yqmLayout.setVisibility(GONE);
                llLevel.setVisibility(INVISIBLE);
                tv_daili.setVisibility(GONE);
                tv_gudong.setVisibility(GONE);
                tvName.setText("点击登录");
                bingdingweixin_tishi_layout.setVisibility(GONE);
            }
        }
    }

    public void initData(){
        Log.i("USERS","=========initData===");
        HashMap userInfo = AppApplication.USER_CONFIG;
        // With no stored token and IS_APP_STORE 0, the upgrade panel is shown at once, before the
        // request answers; the response may change it later.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(mContext, "TOKEN",""))) && AppApplication.IS_APP_STORE == 0){
            rlUpgrade.setVisibility(VISIBLE);
        }
        // success does no view work itself and only posts to handler; fail only logs and leaves
        // the header and stored values as they were.
        LoginService.getInstance(getContext()).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String code = String.valueOf(msg.get("code"));
                        // Only code "0" with a non-empty data map updates anything; any other
                        // code, or empty data, leaves the stored values and views unchanged.
                        if ("0".equals(code)) {
                            Log.i("USERS","==========success=======");
                            HashMap data = (HashMap) msg.get("data");
                            if (data != null && data.size() > 0) {
                                //保存用户登录的信息
                                SharedPreferencesUtils.put(mContext,"USERINFO",new Gson().toJson(data));
                                // A missing key becomes the text "null", which takes the defaults
                                // below as empty text does.
                                String pay_password = String.valueOf(data.get("pay_password"));
                                String invite_code = String.valueOf(data.get("invite_code"));
                                String isTopLevel = String.valueOf(data.get("isTopLevel"));
                                String lv = String.valueOf(data.get("lv"));
                                String lv_logo = String.valueOf(data.get("lv_logo"));
                                String is_region_agent = String.valueOf(data.get("is_region_agent"));
                                String is_shareholder_partner = String.valueOf(data.get("is_shareholder_partner"));
                                // PAY_PASSWORD defaults to "0", while the other keys default to
                                // empty text, which initView treats as absent; for example, a
                                // missing is_region_agent stores "" and leaves tv_daili untouched.
                                SharedPreferencesUtils.put(mContext, "PAY_PASSWORD", TextUtils.isEmpty(pay_password) || "null".equals(pay_password) ? "0" : pay_password);
                                SharedPreferencesUtils.put(mContext, "INVITE_CODE", TextUtils.isEmpty(invite_code) || "null".equals(invite_code) ? "" : invite_code);
                                SharedPreferencesUtils.put(mContext, "LV", TextUtils.isEmpty(lv) || "null".equals(lv) ? "" : lv);
                                SharedPreferencesUtils.put(mContext, "LV_LOGO", TextUtils.isEmpty(lv_logo) || "null".equals(lv_logo) ? "" : lv_logo);
                                SharedPreferencesUtils.put(mContext, "DAILI", TextUtils.isEmpty(is_region_agent) || "null".equals(is_region_agent) ? "" : is_region_agent);
                                SharedPreferencesUtils.put(mContext, "GUDONG", TextUtils.isEmpty(is_shareholder_partner) || "null".equals(is_shareholder_partner) ? "" : is_shareholder_partner);

                                // The upgrade panel shows unless the user is top level or
                                // IS_APP_STORE is 1: isTopLevel "1" gives INVISIBLE, while
                                // isTopLevel "0" with IS_APP_STORE 0 gives VISIBLE.
                                if (!"1".equals(isTopLevel) && AppApplication.IS_APP_STORE != 1) {//不是总代
                                    rlUpgrade.setVisibility(VISIBLE);
                                } else {
                                    rlUpgrade.setVisibility(INVISIBLE);
                                }
                                // Called last so initView reads the values just written above.
                                initView();
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
                Log.i("USERS","==========fail=======");
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Returns true at the first entry whose "total" parses to a positive int, and false for a
     * null, empty or all-zero list; a "total" that is missing or not an integer makes parseInt
     * throw NumberFormatException out of this method.
     */
    private boolean getIsHaveNewMessage(List<HashMap> msgs){
        boolean isHaveNewMessages = false;
        if (msgs != null && msgs.size()>0){
            for (int i=0;i<msgs.size();i++){
                int totalMsg = Integer.parseInt(String.valueOf(msgs.get(i).get("total")));
                if (0<totalMsg){
                    isHaveNewMessages = true;
                    break;
                }
            }
        }
        return isHaveNewMessages;
    }


    @Override
    public void updateView(LinkedTreeMap data) throws Exception {

    }

    /**
     * Fills the header only from SharedPreferences, so it shows whatever initData last saved; it
     * sends no request.
     */
    private void initView() {
        String userinfostr = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
        String invite_code = String.valueOf(SharedPreferencesUtils.get(mContext, "INVITE_CODE", ""));
        String lv = String.valueOf(SharedPreferencesUtils.get(mContext, "LV", ""));
        String lv_logo = String.valueOf(SharedPreferencesUtils.get(mContext, "LV_LOGO", ""));
        String is_region_agent = String.valueOf(SharedPreferencesUtils.get(mContext, "DAILI", ""));
        String is_shareholder_partner = String.valueOf(SharedPreferencesUtils.get(mContext, "GUDONG", ""));
        HashMap userInfo = null;
        try {
            userInfo = new Gson().fromJson(userinfostr, HashMap.class);
        } catch (Exception ex) {
        }
        // Unlike onWindowVisibilityChanged, this branch leaves the avatar and name text as they
        // are.
        if (userInfo == null){
            yqmLayout.setVisibility(GONE);
            llLevel.setVisibility(INVISIBLE);
            tv_daili.setVisibility(GONE);
            tv_gudong.setVisibility(GONE);
            bingdingweixin_tishi_layout.setVisibility(GONE);
        }else{
            String wx_number = String.valueOf(userInfo.get("wx_number"));
            if (TextUtils.isEmpty(wx_number)||"null".equals(wx_number)){
                bingdingweixin_tishi_layout.setVisibility(VISIBLE);
            }else{
                bingdingweixin_tishi_layout.setVisibility(GONE);
            }
            // This branch only switches the invite code and level rows on, never off, so when
            // isLevelYqmShow is false they keep their previous visibility.
            if (AppApplication.isLevelYqmShow){
                yqmLayout.setVisibility(VISIBLE);
                llLevel.setVisibility(VISIBLE);
            }
            // Empty text saved by initData leaves the label as it was; any other text, such as
            // "1", is shown and becomes the label's text.
            if (!TextUtils.isEmpty(is_region_agent)){
                tv_daili.setVisibility(VISIBLE);
                tv_daili.setText(is_region_agent);
            }
            if (!TextUtils.isEmpty(is_shareholder_partner)){
                tv_gudong.setVisibility(VISIBLE);
                tv_gudong.setText(is_shareholder_partner);
            }

            String avatar = String.valueOf(userInfo.get("avatar"));
            // The rounded-corner options and the custom transform both use 30 dp converted to
            // pixels as the corner radius.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(30))).
                    transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(30)));
            // Only empty text skips loading; load errors and null models show userlogo_default,
            // and an exception while building the request is swallowed, which leaves the previous
            // image.
            if (!TextUtils.isEmpty(avatar)) {
                try {
                    GlideUrl glideUrl = new GlideUrl(avatar, new LazyHeaders.Builder()
                            .build());
                    userLogo.setTag(glideUrl);
                    // override decodes the avatar at 200 by 200 pixels whatever the size of the
                    // view.
                    Glide.with(getContext()).load(glideUrl).apply(requestOptions).override(200, 200).error(R.mipmap.userlogo_default).fallback(R.mipmap.userlogo_default).into(userLogo);
                } catch (Exception ex) {

                }
            }
            String nickname = String.valueOf(userInfo.get("nickname"));
            // Empty or missing nickname falls back to mobile, then to placeholder text.
            if (TextUtils.isEmpty(nickname) || "null".equals(nickname)) {
                nickname = String.valueOf(userInfo.get("mobile"));
                if (TextUtils.isEmpty(nickname) || "null".equals(nickname)) {
                    nickname = "暂无昵称";
                }
            }
            tvName.setText(nickname);
            tvUserYqm.setText(invite_code);
            tvLevel.setText(lv);
            // An empty or failing lv_logo makes Glide show level_default in place of a badge.
            Glide.with(getContext()).load(lv_logo).error(R.mipmap.level_default).fallback(R.mipmap.level_default).into(ivLeveImg);
            // Posted on the default EventBus only after a profile was found and the header filled;
            // the what value 72 lets subscribers tell this post apart from other Message posts.
            Message message = new Message();
            message.what = 72;
            EventBus.getDefault().post(message);
        }
    }

    /*
     * 设置
     * */
    public void settingClick() {

        // The stored profile decides the target: when none parses, the login screen opens;
        // otherwise the settings screen opens.
        HashMap userInfo = null;
        String userinfostr = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
        try {
            userInfo = new Gson().fromJson(userinfostr, HashMap.class);
        } catch (Exception ex) {
        }
        if (userInfo == null) {
            Intent loginIntent = new Intent(mContext, MyLoginSelectActivity.class);
            mContext.startActivity(loginIntent);
        } else {
            Intent intent = new Intent(mContext, MySettingMainActivity.class);
            mContext.startActivity(intent);
        }
    }

    public void onFuzhiClick() {
        // Copies the invite code as currently displayed, so it copies whatever initView last set,
        // including empty text.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", tvUserYqm.getText().toString()));
        ToastUtils.showCenter(getContext(), "复制成功");
    }

    @OnClick({R.id.ll_usrifo,R.id.fuzhi,R.id.btn_join})
    public void onViewClicked(View view) {
        // Only ll_usrifo, fuzhi and btn_join reach here, as listed in @OnClick.
        switch (view.getId()) {
            case R.id.ll_usrifo:
                String userinfostr = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
                HashMap userInfo = null;
                try {
                    userInfo = new Gson().fromJson(userinfostr, HashMap.class);
                } catch (Exception ex) {

                }
                // When a profile is stored, a tap on the user area does nothing.
                if (userInfo == null) {
                    Intent loginIntent = new Intent(mContext, MyLoginSelectActivity.class);
                    mContext.startActivity(loginIntent);
                }
                break;
            case R.id.fuzhi:
                onFuzhiClick();
                break;
            case R.id.btn_join:
                    Intent intent = new Intent();
                // Here login is judged by the TOKEN key, not by USERINFO as in the other handlers;
                // without a token the login screen opens.
                if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(mContext, "TOKEN","")))) {
                    intent.setClass(mContext, MyLoginSelectActivity.class);
                }else{
                    // The cast requires that the view was created with an Activity context; any
                    // other Context type throws ClassCastException here.
                    intent = EquityUtils.getEquityIntent((Activity) mContext);
                }
                mContext.startActivity(intent);
                break;
        }
    }
}
