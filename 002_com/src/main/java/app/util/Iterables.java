package app.util;

import java.util.Collection;

/** The size to give a list built from an iterable: its size when it is a collection, else the default. */
public final class Iterables {
    private Iterables() {
    }

    public static int capacityOf(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
