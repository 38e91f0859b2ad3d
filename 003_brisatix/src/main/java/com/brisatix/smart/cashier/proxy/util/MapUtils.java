/*
 * Null-tolerant Map lookups that return a value's toString text.
 */
package com.brisatix.smart.cashier.proxy.util;

import java.util.Map;
import java.util.Objects;

public class MapUtils {

    private MapUtils() {}

    public static String getString(Map map, Object key) {
        if (Objects.nonNull(map)) {
            Object obj = map.get(key);
            if (Objects.nonNull(obj)) {
                return obj.toString();
            }
        }

        return null;
    }

    /**
     * The default applies when the map is null, the key is missing or its value is null; a value 5
     * comes back as the text 5.
     */
    public static String getString(Map map, Object key, String defaultVal) {
        String val = getString(map, key);

        return val != null ? val : defaultVal;
    }
}
