package com.google.gson.internal;

import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.sdk.model.param.XPrintParam;

import app.cart.CartUtilsKt;

/** App print helper that R8 merged under this name: records the result of one send to a printer. */
public final class k_2 {
    private k_2() {
    }

    /** code is the sender's result: 0 printed, anything else failed. */
    public static void o(XPrintParam param, int code) {
        PrintConfigParam config = param.getPrintConfigParam();
        CartUtilsKt.logWarningWithTag("SdkManager", "print result printerId=%s templateCode=%s orderNo=%s code=%d",
                param.getPrinterId(), config != null ? config.getTemplateCode() : null, config != null ? config.getOrderNo() : null, code);
    }
}
