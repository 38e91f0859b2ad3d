package iot.device.data;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import device.audid.AudidStore;
import iot.device.core.FileUtils2;

/** The device's identifiers (imei, imsi, android id) as last kept, encrypted, in the SDK's info file. */
public final class DeviceInfoCache {
    public static Map cache;

    private DeviceInfoCache() {
    }

    /** Reads the kept identifiers into {@link #cache}; false when there is no readable file. */
    public static boolean loadCache() {
        try {
            String path = AudidStore.getFilePath();
            String content = TextUtils.isEmpty(path) ? null : FileUtils2.readFile(path);
            if (TextUtils.isEmpty(content)) {
                return false;
            }
            JSONObject json = new JSONObject(StringCipher.decrypt(content));
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            cache = map;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
