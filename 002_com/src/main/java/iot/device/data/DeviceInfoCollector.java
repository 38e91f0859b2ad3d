package iot.device.data;

import android.os.Build;

import org.json.JSONObject;

/** The record of this device that is uploaded with its id: the id, the device's make and system. */
public final class DeviceInfoCollector {
    private DeviceInfoCollector() {
    }

    public static String collectDeviceInfo(String deviceId) {
        try {
            JSONObject json = new JSONObject();
            json.put("utdid", deviceId);
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os", "android");
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("timestamp", System.currentTimeMillis());
            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
