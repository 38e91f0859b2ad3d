package maputil;

import java.util.HashMap;

public final class Maps {
    private Maps() {
    }

    /** A map of the given key/value pairs, in order. */
    public static HashMap<String, String> hashMapOf(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
