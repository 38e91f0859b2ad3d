package androidx.appcompat.app;

import java.util.List;
import java.util.Map;

/** Null-or-empty checks of the LAN controllers' request parameters (app code, not AppCompat's). */
public final class EmptyChecks {

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
