/*
 * Wraps an OnLoadListener for BaseService callbacks. The check runs on whatever thread calls
 * success or fail.
 */
package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Forwards results to its listener only while the screen that asked is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    /**
     * Held weakly so a pending call does not keep a closed screen in memory. Once the screen is
     * collected, get() returns null and results are dropped.
     */
    private final WeakReference<Lifeful> lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = new WeakReference<>(lifeful);
    }

    private boolean isAlive() {
        Lifeful screen = lifeful.get();
        return screen != null && screen.isAlive();
    }

    @Override
    public void success(T t) {
        if (isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (isAlive()) {
            listener.fail(t);
        }
    }
}
