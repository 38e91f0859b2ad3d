/*
 * Placeholder HIDManager.LocalInterface in which every method only logs an error naming itself,
 * with a fresh Throwable so the log carries the caller's stack trace. The int-returning methods
 * then answer 0. Nothing is bound, stored or forwarded, so the callback passed to bind is never
 * called.
 */
package com.alipay.iot.sdk.iohub;

import android.os.Bundle;

public class HIDManagerImplV0 implements HIDManager.LocalInterface {
    private static final String TAG = HIDManagerImplV0.class.getSimpleName();

    @Override
    public void bind(HIDManager.Callback callback) {
        CustomLog.e(TAG, "bind: NOT IMPLEMENTED !!!!", new Throwable());
    }

    @Override
    public void unbind() {
        CustomLog.e(TAG, "unbind: NOT IMPLEMENTED !!!!", new Throwable());
    }

    @Override
    public int execute(Bundle bundle) {
        CustomLog.e(TAG, "execute: NOT IMPLEMENTED !!!!", new Throwable());
        return 0;
    }

    @Override
    public int getStatus()  {
        CustomLog.e(TAG, "getStatus: NOT IMPLEMENTED !!!!", new Throwable());
        return 0;
    }

    @Override
    public void setHidTest(boolean isTest) {
        CustomLog.e(TAG, "setHidTest: NOT IMPLEMENTED !!!!", new Throwable());
    }

    @Override
    public int getKeyboardStatus() {
        CustomLog.e(TAG, "getKeyboardStatus: NOT IMPLEMENTED !!!!", new Throwable());
        return 0;
    }
}
