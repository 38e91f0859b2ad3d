package com.alipay.iot.apm.utils;

public final class SimplingUtils {
    private SimplingUtils() {
    }

    /**
     * Whether this device is in a sample of {@code hitRate} per thousand, chosen by its id so that a device
     * always makes the same choice.
     */
    public static boolean isHitTest(int hitRate, String deviceId) {
        int slot = Math.abs((deviceId == null ? "" : deviceId).hashCode() % 1000);
        return slot < hitRate;
    }
}
