/*
 * Accessors, implemented by APMBox.InternalCallback, for the Application, dependence, APM-thread
 * handler and main handler.
 */
package com.alipay.iot.apm;

import android.app.Application;
import android.os.Handler;

public interface IAPMCallback {
    Application getApplication();

    IAPMDependence getDependence();

    Handler getAPMHandler();

    Handler getMainHandler();
}
