package com.alipay.velbefen.common.util;

import android.content.Context;
import android.os.Build;

/** Device-encrypted storage: files and preferences the SDK keeps readable before the first unlock. */
public final class DeviceEUtils {
    private DeviceEUtils() {
    }

    public static Context getStorageContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.isDeviceProtectedStorage()) {
            return context.createDeviceProtectedStorageContext();
        }
        return context;
    }
}
