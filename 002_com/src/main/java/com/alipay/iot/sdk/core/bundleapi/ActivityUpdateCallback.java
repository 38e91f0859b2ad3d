/*
 * Serves as two callbacks: it logs the message of a failed activity data update at debug level,
 * and it calls prepare then commit on a session builder it is given.
 */
package com.alipay.iot.sdk.core.bundleapi;

import app.config.ConfigMergeCallbacks;

import app.cart.CartUtilsKt;

import app.callbacks.SessionBuilder;

import app.functions.ThrowableConsumer;

/**
 * 活动数据更新失败时记录日志, 以及构建器回调
 *
 */
final public class ActivityUpdateCallback implements ThrowableConsumer, ConfigMergeCallbacks.BuilderConsumer {

    @Override
    public void accept(Object throwable) {
        // Any argument that is not a Throwable fails this cast with ClassCastException; a null
        // argument passes the cast but fails on getMessage below.
        final Throwable t = (Throwable) throwable;
        CartUtilsKt.logDebug("活动数据更新失败:" + t.getMessage());
    }

    @Override
    public void invoke(Object cfg) {
        final SessionBuilder cfg2 = (SessionBuilder) cfg;
        cfg2.prepare();
        cfg2.commit();
    }

}
