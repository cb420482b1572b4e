/*
 * Builds a share screen from intent extras. onCreate fills the texts, hides empty parts and lists
 * the images with their selection flags. Checkbox changes rebuild the share text, and the share
 * buttons save the selected images off the main thread before toasting or sending them to the
 * chosen app. The images list and the selected array run in parallel and are shared by the
 * adapter, updateSelectCount and selectedImages. shareText is rebuilt by composeShareText and read
 * whenever text is copied or sent.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.material.FullImageActivity;
import com.xu.my_library.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shares a product given in the intent extras named below: the selected images and the share text
 * composed from the title, the prices and the checked parts go to the chosen app.
 */
public class ShareActivity_2 extends BaseActivity {
    /**
     * Intent extra names. All but IMAGES are read as strings, and a missing one counts as empty.
     */
    public static final String TITLE = "title", BEFORE_PRICE = "before_price", AFTER_PRICE = "after_price",
            COUPON_MONEY = "coupon_money", EARNINGS = "earnings", TKL = "tkl", LINK = "link",
            RECOMMEND = "recommend", IMAGES = "images";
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

    /**
     * Created with the activity on the main thread, so tasks posted from the save thread run back
     * there.
     */
    private final Handler handler = new Handler();
    private ArrayList<String> images;
    /**
     * Runs parallel to images: selected[i] tells whether images[i] is shared or saved. The length
     * is fixed in onCreate and never changes.
     */
    private boolean[] selected;
    /**
     * Rebuilt by composeShareText; copied, and sent as the text part of every share.
     */
    private String shareText = "";

    /**
     * Subclasses override this to swap the layout, which must contain every id bound or looked up
     * here.
     */
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the fields are looked up in the content just
        // set.
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        // A missing image list becomes empty, which gives a zero-length selection and an empty
        // strip.
        images = getIntent().getStringArrayListExtra(IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        // The first image starts selected.
        selected = new boolean[images.size()];
        // Math.min caps the range so an empty list fills nothing: 3 images give {true, false,
        // false}, and none gives {}.
        Arrays.fill(selected, 0, Math.min(1, selected.length), true);
        title.setText(extra(TITLE));
        tv_after_price.setText("券后价 ¥" + extra(AFTER_PRICE));
        tv_before_price.setText("原价 ¥" + extra(BEFORE_PRICE));
        coupon_money_txt.setText(extra(COUPON_MONEY) + "元券");
        zaisheng_txt.setText("¥" + extra(EARNINGS));
        downloadpath_txt.setText(extra(LINK));
        lingquan_txt.setText("口令：" + extra(TKL));
        tuijian_txt.setText(extra(RECOMMEND));
        // A part with no value is hidden, and so is its checkbox.
        showIf(extra(COUPON_MONEY), top_coupon_money_layout);
        showIf(extra(EARNINGS), zaisheng_layout);
        showIf(extra(LINK), downloadpath_layout, show_path_box_layout);
        showIf(extra(TKL), lingquan_txt, cope_tkl, tkl_checkbox_layout);
        showIf(extra(RECOMMEND), tuijian_layout, show_tjwa_box_layout);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new ImageAdapter());
        // The select-all box sets every flag to its own new state. The adapter redraw then
        // refreshes each image's checkbox, and the count is recomputed.
        quanxuan_box.setOnClickListener(v -> {
            Arrays.fill(selected, quanxuan_box.isChecked());
            listView.getAdapter().notifyDataSetChanged();
            updateSelectCount();
        });
        // Run once at the start, so the label reads 1 (or 0). The select-all box starts ticked
        // only when there is exactly one image.
        updateSelectCount();
        // The first share text is built from the checkbox states the layout starts with.
        composeShareText();
    }

    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        // Null becomes "", so the texts and showIf treat a missing extra as empty.
        return value == null ? "" : value;
    }

    private static void showIf(String value, View... views) {
        for (View view : views) {
            // A null or empty value hides the view with GONE, which also frees its space; any
            // other text shows it.
            view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        }
    }

    private ArrayList<String> selectedImages() {
        ArrayList<String> urls = new ArrayList<>();
        // Keeps the images' order, so saved and shared files follow the strip from left to right.
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                urls.add(images.get(i));
            }
        }
        return urls;
    }

    private void updateSelectCount() {
        int count = selectedImages().size();
        selectImg_txt.setText("已选" + count + "张");
        // Ticked only when every image is chosen and there is at least one. With 3 images, 2
        // selected gives 2 != 3, so it stays unticked; with 0 images it never ticks.
        quanxuan_box.setChecked(count > 0 && count == images.size());
    }

    /** Title and prices, then each checked part that has a value; shown in tishi. */
    private void composeShareText() {
        // Title and both prices are always included, even when empty. For title "Cup", prices 20
        // and 15, and earnings 3 with its box checked, the result is
        // "Cup\n原价：¥20\n券后价：¥15\n预估收益：¥3".
        StringBuilder text = new StringBuilder(extra(TITLE))
                .append("\n原价：¥").append(extra(BEFORE_PRICE))
                .append("\n券后价：¥").append(extra(AFTER_PRICE));
        appendIfChecked(text, R.id.show_shouyi_box, "\n预估收益：¥", extra(EARNINGS));
        appendIfChecked(text, R.id.show_path_box, "\n下载地址：", extra(LINK));
        appendIfChecked(text, R.id.show_tkl_box, "\n复制口令：", extra(TKL));
        // The recommendation gets no label, only a new line.
        appendIfChecked(text, R.id.show_tjwa_box, "\n", extra(RECOMMEND));
        shareText = text.toString();
        tishi.setText(shareText);
    }

    private void appendIfChecked(StringBuilder text, int boxId, String label, String value) {
        // A part is appended only when its box is checked and its value is non-empty, so a hidden
        // part with a ticked box adds nothing. A layout without the box id gives null and a
        // NullPointerException here.
        if (((CompoundButton) findViewById(boxId)).isChecked() && !TextUtils.isEmpty(value)) {
            text.append(label).append(value);
        }
    }

    private void copy(String text) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(this, "复制成功");
    }

    public void cope_tkl() {
        // Copies the bare command text, without the "口令：" prefix shown on screen.
        copy(extra(TKL));
    }

    public void onCheckBoxCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any checkbox change rebuilds the whole text; the arguments are not used.
        composeShareText();
    }

    public void shareLayoutClick(View view) {
        switch (view.getId()) {
            case R.id.bc_layout:
                // A null app means save only, then toast the count.
                saveImages(null, null);
                break;
            case R.id.down_copy_wenan_layout:
                // The text is copied at once, before the images are saved in the background.
                copy(shareText);
                saveImages(null, null);
                break;
            case R.id.weinxin_layout:
            // All five of these entries open the same WeChat share.
            case R.id.pyq_layout:
            case R.id.auto_send_paidui_layout:
            case R.id.auto_send_chadui_layout:
            case R.id.auto_send_pyq_layout:
                // Moments is reached through WeChat's own share choice.
                saveImages("com.tencent.mm", "未安装微信");
                break;
            case R.id.qq_layout:
                saveImages("com.tencent.mobileqq", "未安装QQ");
                break;
            case R.id.qqkongjian_layout:
                saveImages("com.qzone", "未安装QQ空间");
                break;
        }
    }

    /**
     * Saves the selected images on a background thread, then on the main thread toasts how many
     * were saved (app null) or sends them with the share text to app.
     */
    private void saveImages(String app, String notInstalled) {
        // The selection is taken on the main thread before the worker starts, so later taps do not
        // change this save.
        ArrayList<String> urls = selectedImages();
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            for (String url : urls) {
                // A null path is skipped, so the toast count and the files sent cover only the
                // images that came back with a path.
                String path = Tools.saveImageToSdCard(this, url, "");
                if (path != null) {
                    paths.add(path);
                }
            }
            // The result goes back to the main thread through handler, where toasts and
            // startActivity run.
            handler.post(() -> {
                if (app == null) {
                    ToastUtils.showCenter(this, "已保存" + paths.size() + "张图片");
                } else {
                    send(app, notInstalled, paths);
                }
            });
        }).start();
    }

    private void send(String app, String notInstalled, ArrayList<String> paths) {
        ArrayList<Uri> files = new ArrayList<>();
        for (String path : paths) {
            // Paths become content URIs under the app's FileProvider authority. A path outside its
            // configured folders makes getUriForFile throw IllegalArgumentException.
            files.add(FileProvider.getUriForFile(this, "com.by.yuquan.app.fileprovider", new File(path)));
        }
        Intent intent = new Intent(files.isEmpty() ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE)
                .setPackage(app).putExtra(Intent.EXTRA_TEXT, shareText)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (files.isEmpty()) {
            intent.setType("text/plain");
        } else {
            intent.setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        }
        try {
            // Because of setPackage, a missing app leaves nothing to resolve. Throwing here sends
            // both that case and a failed start to the same toast.
            if (intent.resolveActivity(getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(this, notInstalled);
        }
    }

    public void onFuzhiClick() {
        // Copies the whole composed text, not the command alone.
        copy(shareText);
    }

    /** The images with a checkbox each; a tap on an image opens it full screen. */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; views are
            // found again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.shareactivity_2_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.share_img);
            CheckBox box = holder.itemView.findViewById(R.id.share_img_box);
            String url = images.get(position);
            Glide.with(ShareActivity_2.this).load(url).into(image);
            // url is captured at each bind, so a recycled row opens the image it currently shows.
            image.setOnClickListener(v -> startActivity(
                    new Intent(ShareActivity_2.this, FullImageActivity.class).putExtra("url", url)));
            box.setChecked(selected[position]);
            // position is captured at bind time, which holds because images never changes after
            // onCreate. The tap writes selected and refreshes the count but does not rebuild the
            // share text.
            box.setOnClickListener(v -> {
                selected[position] = box.isChecked();
                updateSelectCount();
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
