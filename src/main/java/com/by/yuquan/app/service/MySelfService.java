/*
 * Wraps the profile, settings, agreement, version and withdrawal calls. Each method only names a
 * server path and its form fields; BaseService.request does the rest on its own thread and calls
 * the listener there. The single instance takes the application context at every getInstance call,
 * so the context is shared by all callers.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService extends BaseService {
    private static final MySelfService INSTANCE = new MySelfService();

    public static MySelfService getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** data: {myself: [components], user_config: {..}, is_app_store}. */
    public void getPageConfig(OnLoadListener<HashMap> listener) {
        request("page/config", params(), listener);
    }

    /** data: {openday, opentime, wechat}. */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        request("user/service", params(), listener);
    }

    /** An empty value leaves that field as it is. data: the user. */
    public void changeUserInfo(String nickname, String realname, String mobile, String alipay, String address,
                               String wx_number, OnLoadListener<HashMap> listener) {
        // All six fields are sent every time. A null argument makes URL-encoding throw, which
        // request reports as a failed call.
        request("user/change", params("nickname", nickname, "realname", realname, "mobile", mobile,
                "alipay", alipay, "address", address, "wx_number", wx_number), listener);
    }

    /** field "password" or "pay_password". */
    public void changePassword(String field, String password, OnLoadListener<HashMap> listener) {
        // The field value picks which password is changed. The new password travels URL-encoded in
        // the form body next to it.
        request("user/password", params("field", field, "password", password), listener);
    }

    /** data: the user's figures (ljygsy, jinriyugu, benyuyugu, shangyueyugu, shangyuejiesuan,
     * benyue_order_num, all_order_num, balance, exchange_gold, buyshop_money, buyshop_point). */
    public void getProfit(OnLoadListener<HashMap> listener) {
        request("profit/summary", params(), listener);
    }

    /** data: {title, content} of agreement "1" privacy, "2" user, "3" trade. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        // type is sent as text, so pass "1", "2" or "3" as strings.
        request("agreement", params("type", type), listener);
    }

    /** data: {version, url} of the newest app. */
    public void getAppVersion(OnLoadListener<HashMap> listener) {
        request("app/version", params(), listener);
    }

    /** data: {total, withdrawable, in_progress, rule, tip}. */
    public void getWithdrawInfo(OnLoadListener<HashMap> listener) {
        request("withdraw/info", params(), listener);
    }

    /** data: the figures after the amount moved from withdrawable to in progress. */
    public void withdraw(String amount, String account, OnLoadListener<HashMap> listener) {
        // amount is sent exactly as given, as text, with no check on this side.
        request("withdraw/submit", params("amount", amount, "account", account), listener);
    }

    /** data: the withdrawals, each {amount, account, time, status}. */
    public void getWithdrawRecords(OnLoadListener<HashMap> listener) {
        request("withdraw/records", params(), listener);
    }
}
