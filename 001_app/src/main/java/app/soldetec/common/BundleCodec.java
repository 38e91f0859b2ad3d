package app.soldetec.common;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** Converts request and response data between Bundles and JSON maps (nested ones included). */
public final class BundleCodec {
    private BundleCodec() {
    }

    /** A Bundle as a JSON object; nested Bundles become nested objects. */
    public static JSONObject toJsonString(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? toJsonString((Bundle) value) : value);
            }
        }
        return json;
    }

    public static Map toMap(JSONObject json) {
        return json == null ? null : new HashMap<>(json);
    }

    /** A map as a Bundle: strings, numbers and booleans keep their type, maps nest, the rest become text. */
    public static Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double || value instanceof Float || value instanceof BigDecimal) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Map) {
                bundle.putBundle(key, toBundle((Map) value));
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    /** Null when there is no map. */
    public static Bundle parseBundle(Map map) {
        return map == null ? null : toBundle(map);
    }

    public static void logBundle(String tag, Bundle bundle) {
        SoldeTecLogger.infoTagged(tag, String.valueOf(toJsonString(bundle)));
    }
}
