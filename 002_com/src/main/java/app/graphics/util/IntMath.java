/*
 * Integer helpers, a helper that nests a new map inside another, and an invoke that casts its
 * argument and calls g() on it.
 */
package app.graphics.util;

import java.util.HashMap;
import java.util.Map;

public final class IntMath implements eb.k_2.a_2 {

    /**
     * Replaces any value already stored under key, and returns the new empty map so the caller can
     * fill it.
     */
    public static HashMap newNestedMap(Map outerMap, String key) {
        HashMap map = new HashMap<>();
        outerMap.put(key, map);
        return map;
    }

    public static int diffScaleOffset(int e, int s, int o, int f) {
        // For example, e=10, s=4, o=3, f=1 gives 6*3+1 = 19; int overflow wraps silently.
        return ((e-s)*o + f);
    }

    public static int scaleAndShift(int s, int o, int d, int f) {
        // Multiplies before dividing, and the division truncates: s=7, o=3, d=2, f=1 gives 21/2+1
        // = 11; d=0 throws ArithmeticException.
        int res = s * o / d;
        return res + f;
    }

    @Override
    public void invoke( Object obj) {
        ((m9.b_2) obj).g();
    }

    // The arguments are not used.
    public IntMath(m9.b_2.a_2 data, boolean flag) {}
}
