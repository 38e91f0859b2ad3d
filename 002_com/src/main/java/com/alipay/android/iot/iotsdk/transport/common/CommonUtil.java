package com.alipay.android.iot.iotsdk.transport.common;

import java.util.List;
import java.util.Map;

/**
 * Header conversions between Java maps and the native transport's flat string arrays
 * (name, value, name, value, ...).
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String[] convertHeadersMapToStrings(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        String[] out = new String[headers.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> e : headers.entrySet()) {
            out[i++] = e.getKey();
            out[i++] = e.getValue();
        }
        return out;
    }

    /** Puts each name/value pair of the array into the map; a trailing name without a value is dropped. */
    public static void convertHeadersStrings2Map(String[] headers, Map<String, String> out) {
        if (headers == null || out == null) {
            return;
        }
        for (int i = 0; i + 1 < headers.length; i += 2) {
            out.put(headers[i], headers[i + 1]);
        }
    }

    public static String[] convertStringListToStrings(List<String> list) {
        return list == null ? null : list.toArray(new String[0]);
    }
}
