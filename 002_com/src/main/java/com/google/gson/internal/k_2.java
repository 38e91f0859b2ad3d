package com.google.gson.internal;

import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.sdk.model.param.XPrintParam;

import app.cart.CartUtilsKt;

/** App log helpers that R8 merged under this name: the result of one send to a printer, a record kept in the log. */
public final class k_2 {
    private k_2() {
    }

    /** code is the sender's result: 0 printed, anything else failed. */
    public static void o(XPrintParam param, int code) {
        PrintConfigParam config = param.getPrintConfigParam();
        CartUtilsKt.logWarningWithTag("SdkManager", "print result printerId=%s templateCode=%s orderNo=%s code=%d",
                param.getPrinterId(), config != null ? config.getTemplateCode() : null, config != null ? config.getOrderNo() : null, code);
    }

    /** Logs a message of one area (MINI_PROGRAM orders, KeyEvent scans ...) under its tag. */
    public static void q(String area, String tag, String message) {
        CartUtilsKt.logInfoWithTag(area, "%s: %s", tag, message);
    }

    /** Logs a record (an order as JSON, say) under the tag of what happens to it. */
    public static void p(String record, String tag) {
        CartUtilsKt.logInfoWithTag(tag, "%s", record);
    }
}
