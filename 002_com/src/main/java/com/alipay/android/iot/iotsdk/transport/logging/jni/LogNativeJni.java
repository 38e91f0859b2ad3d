package com.alipay.android.iot.iotsdk.transport.logging.jni;

import com.alipay.android.iot.iotsdk.transport.logging.biz.LogCfg;

/** The Java side of the native Bifrost logger (the library itself is the vendor's and not here). */
public class LogNativeJni {
    public static native void nativeLogInit(LogCfg logCfg);

    public static native void nativeLogExit();

    public static native void nativeLogPrint(String tag, int level, String text);
}
