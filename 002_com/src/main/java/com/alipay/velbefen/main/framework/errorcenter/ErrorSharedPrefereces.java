package com.alipay.velbefen.main.framework.errorcenter;

import android.content.Context;

import com.alipay.velbefen.common.app.AppInfo;

/** What the SDK's error center keeps about this device: whether the cloud found its serial number taken. */
public final class ErrorSharedPrefereces {
    static final String PREFS = "velbefen_error_center";

    private ErrorSharedPrefereces() {
    }

    public static boolean getDuplicateSn() {
        Context context = AppInfo.getInstance().getContext();
        return context != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("duplicate_sn", false);
    }
}
