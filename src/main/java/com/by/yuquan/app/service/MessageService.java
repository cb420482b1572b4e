/*
 * One shared instance, given the application context on each getInstance call, asks the server for
 * the message types with an empty form and only the stored token.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MessageService extends BaseService {
    private static final MessageService INSTANCE = new MessageService();

    public static MessageService getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** data: the message types, each {type, title, all_total}. */
    public void getMsgList(OnLoadListener<HashMap> listener) {
        request("message/list", params(), listener);
    }
}
