/*
 * BaseService calls one of the two methods per request, from its worker thread.
 */
package com.by.yuquan.base.liftful;

/**
 * Result of a server call: success with the answer whose code is 0, fail with any other answer or
 * with the error of a call that got none.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
