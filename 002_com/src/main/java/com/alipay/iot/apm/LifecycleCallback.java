/*
 * A pair of notifications for moving to the foreground or the background.
 */
package com.alipay.iot.apm;

public interface LifecycleCallback {
    void onForeground();

    void onBackground();
}
