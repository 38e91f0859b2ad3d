/*
 * Appends the throwable's toString to a prefix supplied by the caller and logs the result as an
 * error under the given tag. The builder is changed in place, so reusing one across calls keeps
 * adding messages.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;

import io.reactivex.functions.Consumer;

public final class ExceptionLogger implements Consumer<Throwable> {

    public static void logError(Throwable t, StringBuilder stringBuilder, String tag ){
        stringBuilder.append(t.toString());
        LogUtil.error(tag, stringBuilder.toString());
    }

    @Override
    public void accept(Throwable t) {

    }
}
