/*
 * Drives the personal-center screen: onCreateView inflates the layout, binds fields, registers for
 * EventBus and lets AutoCreateView fill group from AppApplication.MYSELFTCONFIG. onViewCreated
 * looks up the header views and attaches a scroll listener that shrinks and fades the header and
 * swaps in a compact title bar. onResume reloads the TOKEN and USERINFO preferences, which the
 * scroll listener and click handlers read, and requests message counts. The count result toggles
 * the new-message dots and is rebroadcast on EventBus, while incoming EventBus Message objects
 * update the title bar background and avatar. Settings, messages and the title avatar send users
 * without stored login data to MyLoginSelectActivity.
 */
package com.by.yuquan.app.myselft;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.component.MyselfTitleBarV3;
import com.by.yuquan.app.component.util.AutoCreateView;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.service.MessageService;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.DpPxUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心fragment
 */
public class MyselftFragment1 extends BaseFragment {
    /**
     * Its height and width drive the scroll scaling, and its tag is read back as a GlideUrl when
     * the title avatar is refreshed.
     */
    private ImageView user_logo;
    private TextView tv_name;
    private TextView tv_daili;
    private TextView tv_gudong;
    private LinearLayout bingdingweixin_tishi_layout;

    @BindView(R.id.iv_img_bg)
    public ImageView ivImgBg;

    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.nsv_scrollview)
    public NestedScrollView nsvScrollview;

    @BindView(R.id.titlebar_def_13_bg)
    ImageView titlebar_def_13_bg;

    /**
     * Views of the compact title bar, looked up in onViewCreated.
     */
    private RoundImageView riv_title_img;
    private TextView tv_title_name;
    private ImageView iv_title_have_message;
    private MyselfTitleBarV3 myselfTitleBarV3;

    /**
     * Compact title bar, shown only while the scroll offset exceeds 50dp.
     */
    private FrameLayout ll_layout;
    @BindView(R.id.iv_have_message)
    ImageView ivHaveMessage;

    /**
     * Created in onViewCreated on the main thread and used to bring the message-count result back
     * onto it.
     */
    private Handler handler;

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.myselftfragment_layout1, null);
        unbinder = ButterKnife.bind(this, view);
        // The view is made again when the fragment comes back from the back stack; the fragment
        // stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ll_layout = view.findViewById(R.id.ll_layout);
        // The header and the title bar get the same default background, so they match until event
        // 76 replaces the title bar's.
        ImageUtils.setBigImgBackground(getContext(), ivImgBg, R.mipmap.myself_title_bg);
        ImageUtils.setBigImgBackground(getContext(), titlebar_def_13_bg, R.mipmap.myself_title_bg);
        // Dynamic sections are built only when the configuration is loaded; otherwise group keeps
        // just the layout's static content.
        if (AppApplication.MYSELFTCONFIG != null) {
            AutoCreateView myselfV1 = new AutoCreateView(getContext(), group, ivImgBg);
            myselfV1.setFrompage(1);
            myselfV1.createView(AppApplication.MYSELFTCONFIG);
        }
        return view;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler = new Handler();
        user_logo = view.findViewById(R.id.user_logo);
        tv_name = view.findViewById(R.id.tv_name);
        tv_daili = view.findViewById(R.id.tv_daili);
        tv_gudong = view.findViewById(R.id.tv_gudong);
        LinearLayout ll_level = view.findViewById(R.id.ll_level);
        RelativeLayout yqm_layout = view.findViewById(R.id.yqm_layout);

        riv_title_img = view.findViewById(R.id.riv_title_img);
        tv_title_name = view.findViewById(R.id.tv_title_name);
        iv_title_have_message = view.findViewById(R.id.iv_title_have_message);
        bingdingweixin_tishi_layout = view.findViewById(R.id.bingdingweixin_tishi_layout);
        // Found by tag rather than id and null when the dynamic content did not add it, so every
        // use checks for null.
        myselfTitleBarV3 = view.findViewWithTag("myselftitlebarv3");

        // A pivot of 0,0 makes the scaling below shrink these rows toward their top-left corner,
        // keeping them anchored to the left edge.
        if (ll_level != null) {
            ll_level.setPivotX(0);
            ll_level.setPivotY(0);
            tv_daili.setPivotX(0);
            tv_daili.setPivotY(0);
            tv_gudong.setPivotX(0);
            tv_gudong.setPivotY(0);
        }

        if (yqm_layout != null) {
            yqm_layout.setPivotX(0);
            yqm_layout.setPivotY(0);
        }

        if (bingdingweixin_tishi_layout != null) {
            // This tip shrinks toward a point 100 px from its left edge instead.
            bingdingweixin_tishi_layout.setPivotX(100);
            bingdingweixin_tishi_layout.setPivotY(0);
        }

        nsvScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both factors use the raw scrollY before it is clamped, e.g. scrollY 100 gives
                // scale 76 and name_scale 20.
                int scale = scrollY * 19 / 25;
                int name_scale = scrollY / 5;
                // Threshold of 50dp converted to pixels for the current density.
                int titleToScrollY = DpPxUtils.dip2px(getContext(), 50f);
                if (scrollY > titleToScrollY) {//显示标题栏
                    ll_layout.setVisibility(View.VISIBLE);
                    // Clamped so the alpha and login checks below treat any scroll past the
                    // threshold as exactly the threshold; the scale values are already fixed.
                    scrollY = titleToScrollY;
                } else {
                    ll_layout.setVisibility(View.GONE);
                }
                float height = user_logo.getHeight();
                // Shrink factor relative to the logo's own size, e.g. height 200 and scale 76 give
                // (200 - 76) / 200 = 0.62.
                float scaleYFloat = (height - scale) / height;
                user_logo.setScaleY(scaleYFloat);
                float logoWidth = user_logo.getWidth();
                float scaleXFloat = (logoWidth - scale) / logoWidth;
                user_logo.setScaleX(scaleYFloat);

                // Name text starts at 18 and shrinks by name_scale, e.g. height 200 and name_scale
                // 20 give 180 / 200 * 18 = 16.2.
                tv_name.setTextSize((height - name_scale) / height * 18);
                if (ll_level != null) {
                    ll_level.setScaleX(scaleXFloat);
                    ll_level.setScaleY(scaleYFloat);

                    tv_daili.setScaleX(scaleXFloat);
                    tv_daili.setScaleY(scaleYFloat);

                    tv_gudong.setScaleX(scaleXFloat);
                    tv_gudong.setScaleY(scaleYFloat);

                    // Alpha is the row's Y position divided by the clamped scroll, e.g. Y 60 at
                    // scrollY 120 gives 0.5; the zero branch avoids dividing by zero and restores
                    // full opacity at the top.
                    if (scrollY != 0) {
                        ll_level.setAlpha(ll_level.getY() / scrollY);
                        tv_daili.setAlpha(ll_level.getY() / scrollY);
                        tv_gudong.setAlpha(ll_level.getY() / scrollY);
                        yqm_layout.setAlpha(ll_level.getY() / scrollY);
                        bingdingweixin_tishi_layout.setAlpha(ll_level.getY() / scrollY);
                    } else {
                        ll_level.setAlpha(1);
                        tv_daili.setAlpha(1);
                        tv_gudong.setAlpha(1);
                        yqm_layout.setAlpha(1);
                        bingdingweixin_tishi_layout.setAlpha(1);
                    }

                    if (yqm_layout != null) {
                        yqm_layout.setScaleX(scaleXFloat);
                        yqm_layout.setScaleY(scaleYFloat);
                    }
                    bingdingweixin_tishi_layout.setScaleX(scaleXFloat);
                    bingdingweixin_tishi_layout.setScaleY(scaleYFloat);
                }

                // token comes from the last onResume; before the first onResume it is null, which
                // counts as not logged in.
                if (!TextUtils.isEmpty(token)) { // 已登录
                    if (scrollY == 0) {
                        // The app-wide flag is true only while the page sits at the top of its
                        // scroll, whether or not the user is logged in.
                        AppApplication.isLevelYqmShow = true;
                        if (ll_level != null) {
                            ll_level.setVisibility(View.VISIBLE);
                            yqm_layout.setVisibility(View.VISIBLE);
                            // The two labels are made visible only when their preferences hold
                            // non-empty values; this listener never hides them.
                            String DAILI = String.valueOf(SharedPreferencesUtils.get(getContext(), "DAILI", ""));
                            if (!TextUtils.isEmpty(DAILI)) {
                                tv_daili.setVisibility(View.VISIBLE);
                            }
                            String GUDONG = String.valueOf(SharedPreferencesUtils.get(getContext(), "GUDONG", ""));
                            if (!TextUtils.isEmpty(GUDONG)) {
                                tv_gudong.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        AppApplication.isLevelYqmShow = false;
                    }
                } else {
                    if (scrollY == 0) {
                        AppApplication.isLevelYqmShow = true;
                    } else {
                        AppApplication.isLevelYqmShow = false;
                    }
                }
            }
        });

        // Opens the login screen only when USERINFO parses to null; a parse exception is
        // swallowed, so the tap then does nothing, and logged-in users get no action.
        riv_title_img.setOnClickListener(v -> {
            String userJsonObject = String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", ""));
            HashMap<String, Object> userInfo = null;
            try {
                userInfo = new Gson().fromJson(userJsonObject, HashMap.class);
                if (userInfo == null) {
                    Intent intent = new Intent(getContext(), MyLoginSelectActivity.class);
                    getActivity().startActivity(intent);
                }
            } catch (Exception e) {

            }
        });

        // Same rule as the title avatar.
        tv_title_name.setOnClickListener(v -> {
            String userJsonObject = String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", ""));
            HashMap<String, Object> userInfo = null;
            try {
                userInfo = new Gson().fromJson(userJsonObject, HashMap.class);
                if (userInfo == null) {
                    Intent intent = new Intent(getContext(), MyLoginSelectActivity.class);
                    getActivity().startActivity(intent);
                }
            } catch (Exception e) {

            }
        });
    }

    /**
     * Delivered on the main thread; only codes 76 and 72 are handled and every other Message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogoEvent(Message msg) {
        switch (msg.what) {
            case 76:
                String bg_color_sencond = String.valueOf(msg.obj);
                if (!TextUtils.isEmpty(bg_color_sencond)) {
                    // A value starting with http is loaded as an image; anything else is parsed as
                    // a color.
                    if (bg_color_sencond.startsWith("http")) {
                        // Memory cache is skipped, the decoded resource is cached on disk, and the
                        // default header image is used on a null model or a load error.
                        Glide.with(getContext())
                                .load(bg_color_sencond).skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .skipMemoryCache(true)
                                .fallback(R.mipmap.myself_title_bg)
                                .error(R.mipmap.myself_title_bg)
                                .into(titlebar_def_13_bg);
                    } else {
                        // Both gradient stops use the same color, so the result is a flat fill.
                        titlebar_def_13_bg.setBackground(AutoCreateView.CreateGradientDrawable(new int[]{ColorUtil.formtColor(bg_color_sencond), ColorUtil.formtColor(bg_color_sencond)}));
                    }
                }
                break;
            case 72:// 更新用户头像
                // Copies the header's name into the compact title so both show the same text.
                tv_title_name.setText(String.valueOf(tv_name.getText()));

                // The tag must hold a GlideUrl or null; a null URL falls back to the default
                // avatar.
                GlideUrl url = (GlideUrl) user_logo.getTag();
                // Corners are rounded with a 30dp radius converted to pixels.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(30)))
                        .transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(30)));
                Glide.with(getContext()).load(url).apply(options).error(R.mipmap.userlogo_default).fallback(R.mipmap.userlogo_default).into(riv_title_img);
                break;
        }
    }

    /**
     * Refreshed in onResume and read by the scroll listener.
     */
    private String token;

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so the scroll listener sees logins or logouts made on other
        // screens.
        token = String.valueOf(SharedPreferencesUtils.get(getContext(), "TOKEN", ""));
        String userJsonObject = String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", ""));
        Log.i("USERS", "=================" + userJsonObject);
        HashMap<String, Object> userInfo = null;
        try {
            userInfo = new Gson().fromJson(userJsonObject, HashMap.class);
        } catch (Exception e) {

        }
        // Only the logged-out title is written here; the logged-in name and avatar arrive through
        // event 72.
        if (userInfo == null) { //未登陆
            riv_title_img.setImageDrawable(getResources().getDrawable(R.mipmap.userlogo_default));
            tv_title_name.setText("点击登录");
        }
        // Counts are requested on every resume so the dots follow messages read elsewhere.
        requestMessageNumData();
        if (myselfTitleBarV3 != null) {
            myselfTitleBarV3.initData();
        }
    }

    @OnClick({R.id.ll_myselft_setting, R.id.rl_myselft_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_myselft_setting:    // 设置
                settingClick();
                break;
            case R.id.rl_myselft_message: // 消息
                Intent intent = new Intent();
                // Messages require a non-empty TOKEN, whereas settings check USERINFO instead.
                if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(getContext(), "TOKEN", "")))) {
                    intent.setClass(getContext(), MyLoginSelectActivity.class);
                } else {
                    intent.setClass(getContext(), MyMsgActivity.class);
                }
                getActivity().startActivity(intent);
                break;
        }
    }

    /**
     * Opens settings when USERINFO parses to a map, and the login screen when it is empty or fails
     * to parse.
     */
    public void settingClick() {
        String userJsonObject = String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", ""));
        HashMap<String, Object> userInfo = null;
        try {
            userInfo = new Gson().fromJson(userJsonObject, HashMap.class);
        } catch (Exception e) {

        }
        if (userInfo == null) {
            Intent intent = new Intent(getContext(), MyLoginSelectActivity.class);
            getActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), MySettingMainActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * 请求消息数量
     */
    private void requestMessageNumData() {
        // Skipped entirely without a token, so the dots keep their previous state.
        if (!TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(getContext(), "TOKEN", "")))) {
            MessageService.getInstance(getContext()).getMsgList(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap s) {
                    // The callback is posted to handler so the view updates run on the main
                    // thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                List list = (List) s.get("data");
                                // The raw list is stored app-wide before being checked.
                                AppApplication.MESSAGE_TYPE = list;
                                // Posts code 87 with obj 1 when something is unread and 2
                                // otherwise, for other subscribers; this fragment's own handler
                                // ignores 87.
                                if (getIsHaveNewMessage(list)) {
                                    ivHaveMessage.setVisibility(View.VISIBLE);
                                    iv_title_have_message.setVisibility(View.VISIBLE);
                                    Message messageEvent = new Message();
                                    messageEvent.obj = 1;
                                    messageEvent.what = 87;
                                    EventBus.getDefault().post(messageEvent);
                                } else {
                                    ivHaveMessage.setVisibility(View.INVISIBLE);
                                    iv_title_have_message.setVisibility(View.INVISIBLE);
                                    Message messageEvent = new Message();
                                    messageEvent.obj = 2;
                                    messageEvent.what = 87;
                                    EventBus.getDefault().post(messageEvent);
                                }
                            } catch (Exception e) {
                                // A missing data list or a non-numeric count ends here, leaving
                                // both dots unchanged.
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void fail(HashMap error) {

                }
            }, this));
        }
    }

    /**
     * 判断是否有新消息.
     */
    private boolean getIsHaveNewMessage(List<HashMap> list) {
        // Returns true at the first type whose total exceeds its stored read count, e.g. all_total
        // 5 with a stored 3 gives 2 new; a null or empty list gives false.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                HashMap hashMap = list.get(i);
                String type = String.valueOf(hashMap.get("type"));
                // The default of 0 makes every message of a type never opened count as new.
                int readTotal = Integer.valueOf(String.valueOf(SharedPreferencesUtils.get(getContext(), "sys_msg_key" + type, 0)));
                int newCount = Integer.parseInt(String.valueOf(hashMap.get("all_total"))) - readTotal;
                if (newCount > 0) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, which is skipped while already registered.
        EventBus.getDefault().unregister(this);
    }

}
