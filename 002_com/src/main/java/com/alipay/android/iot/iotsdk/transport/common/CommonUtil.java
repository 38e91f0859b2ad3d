/*
 * Moves request and response headers between a Java map and the native transport's alternating
 * string array, in both directions, and turns a string list into an array; the methods keep no
 * state of their own.
 */
package com.alipay.android.iot.iotsdk.transport.common;

import java.util.List;
import java.util.Map;

/** Headers as the native transport passes them: one flat array of name, value, name, value, ... */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static void convertHeadersStrings2Map(String[] headersStrings, Map<String, String> headers) {
        // The i + 1 bound drops a trailing name that has no value, so {"a","1","b"} puts only a→1,
        // and a repeated name keeps its last value.
        for (int i = 0; i + 1 < headersStrings.length; i += 2) {
            headers.put(headersStrings[i], headersStrings[i + 1]);
        }
    }

    public static String[] convertHeadersMapToStrings(Map<String, String> headers) {
        // The array is sized before the loop, so the map must not change meanwhile; pairs come out
        // in the map's own iteration order.
        String[] strings = new String[headers.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            strings[i++] = entry.getKey();
            strings[i++] = entry.getValue();
        }
        return strings;
    }

    public static String[] convertStringListToStrings(List<String> list) {
        return list.toArray(new String[0]);
    }
}
