package com.brisatix.smart.print.util.lang;

import java.util.Collection;

/**
 * Null-safe emptiness checks used by the print engine.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> coll) {
        return !isEmpty(coll);
    }
}
