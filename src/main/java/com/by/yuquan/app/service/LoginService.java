/*
 * Holds one shared LoginService whose context is reset on every getInstance call. login sends the
 * mobile and password; getUserInfo sends an empty form and relies on the stored TOKEN.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService extends BaseService {
    private static final LoginService INSTANCE = new LoginService();

    public static LoginService getInstance(Context context) {
        // The application context is kept, so the shared instance holds on to no screen.
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** data: the user, with its new token under "token". */
    public void login(String mobile, String password, OnLoadListener<HashMap> listener) {
        request("user/login", params("mobile", mobile, "password", password), listener);
    }

    /** data: the user of the TOKEN. */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        request("user/info", params(), listener);
    }
}
