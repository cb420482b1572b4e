/*
 * Implemented by screens; OnLoadLifefulListener asks isAlive before every delivery.
 */
package com.by.yuquan.base.liftful;

/**
 * A screen that can tell whether it is still alive, so late results are not delivered to it.
 */
public interface Lifeful {
    boolean isAlive();
}
