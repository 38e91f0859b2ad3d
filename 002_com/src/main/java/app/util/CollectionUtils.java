/*
 * Treats null and empty collections or maps alike as empty.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

/** Null-safe emptiness checks for collections and maps. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
