/*
 * Static bridge to the APMBox callback: logging, the Application and both handlers are read from
 * the IAPMCallback stored by setup.
 */
package com.alipay.iot.apm;

import android.app.Application;
import android.os.Handler;

public class APMHolder {
    /**
     * Null until setup runs, so any other method called first throws NullPointerException.
     */
    private static IAPMCallback sCallback;

    /**
     * debug, info, warn and error all call the same two-argument print, so the level never reaches
     * the dependence.
     */
    public static void debug(String tag, String text) {
        sCallback.getDependence().print(tag, text);
    }

    public static void info(String tag, String text) {
        sCallback.getDependence().print(tag, text);
    }

    public static void warn(String tag, String text) {
        sCallback.getDependence().print(tag, text);
    }

    public static void error(String tag, String text) {
        sCallback.getDependence().print(tag, text);
    }

    /**
     * The Throwable overloads use the three-argument print instead.
     */
    public static void info(String tag, String format, Throwable throwable) {
        sCallback.getDependence().print(tag, format, throwable);
    }

    public static void error(String tag, String format, Throwable throwable) {
        sCallback.getDependence().print(tag, format, throwable);
    }

    public static Application getApplication() {
        return sCallback.getApplication();
    }

    public static Handler getHandler() {
        return sCallback.getAPMHandler();
    }

    public static Handler getMainHandler() {
        return sCallback.getMainHandler();
    }

    public static void setup(IAPMCallback callback) {
        sCallback = callback;
    }
}
