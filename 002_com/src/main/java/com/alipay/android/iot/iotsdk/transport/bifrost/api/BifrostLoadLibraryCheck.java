package com.alipay.android.iot.iotsdk.transport.bifrost.api;

/** Makes sure the native Bifrost library is loaded before a JNI call. */
public final class BifrostLoadLibraryCheck {
    private BifrostLoadLibraryCheck() {
    }

    public static void loadLibraryProtect() {
        BifrostLoadLibraryFactory.getInstance().loadLibrary();
    }
}
