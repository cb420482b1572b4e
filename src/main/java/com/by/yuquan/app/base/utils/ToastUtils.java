package com.by.yuquan.app.base.utils;

/**
 * The app module's name for the shared toast helper.
 */
public class ToastUtils extends com.by.yuquan.base.ToastUtils {
}
