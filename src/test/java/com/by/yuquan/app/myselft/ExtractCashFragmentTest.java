/*
 * Exercises ExtractCashFragment inside FragmentHostActivity for a logged-in user whose served
 * withdrawable balance is 520.40. One test binds an account through the input dialog, withdraws
 * everything and reads the record dialog. The other submits three invalid requests and checks each
 * toast. open waits for the balance to load, so every test starts from the served figures.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ExtractCashFragmentTest extends AppTestCase {

    private Activity open() throws Exception {
        logIn();
        Activity a = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.getIntent(app, ExtractCashFragment.class)).setup().get();
        // Waiting on ketixian makes sure the server data has arrived before any tap.
        waitFor(() -> "520.40".equals(text(a, R.id.ketixian)));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawAllMovesTheAmountAndRecordsIt() throws Exception {
        Activity a = open();
        assertEquals("1520.40", text(a, R.id.jifenbaoNum));
        tap(a.findViewById(R.id.zhifu_layout));
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("pay@demo.cn");
        tap(input.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "pay@demo.cn".equals(text(a, R.id.zhanghao)));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(app, "USERINFO", "")).contains("pay@demo.cn"));

        // tiquAll_layout fills in the full 520.40, so after submit ketixian drops to 0.00 and the
        // same amount moves to tixianzhong.
        tap(a.findViewById(R.id.tiquAll_layout));
        tap(a.findViewById(R.id.submit));
        waitFor(() -> "0.00".equals(text(a, R.id.ketixian)));
        assertEquals("520.40", text(a, R.id.tixianzhong));
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());

        tap(a.findViewById(R.id.right_text_layout));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommomDialog);
        String records = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString();
        // records is passed as the failure message, so a mismatch prints the dialog text.
        assertTrue(records, records.contains("520.40元  审核中"));
    }

    @Test
    public void submitRefusesEmptyTooMuchAndNoAccount() throws Exception {
        Activity a = open();
        // The cases run in order on one screen: empty input, 520.41 (one cent above the 520.40
        // balance), and a valid 1 that still fails because no account is bound here.
        for (String[] c : new String[][]{{"", "请输入提现金额"}, {"520.41", "超出可提现金额"}, {"1", "请先绑定支付宝账号"}}) {
            ((EditText) a.findViewById(R.id.tixian_edt)).setText(c[0]);
            tap(a.findViewById(R.id.submit));
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
