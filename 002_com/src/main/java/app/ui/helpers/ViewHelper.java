/*
 * Static helpers for flag masks, two-entry maps and string appends.
 */
package app.ui.helpers;

import java.util.HashMap;

public final class ViewHelper {
    public static int combineFlags(int first, int second, int third) {
        // Always sets 0x80, so 1, 2 and 4 give 0x87, which is 135.
        return first | second | third | 0 | 0x80;
    }

    public static HashMap createMap(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        // When the two keys are equal, only value2 is kept.
        map.put(key2, value2);
        return map;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
