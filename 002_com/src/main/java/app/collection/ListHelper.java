package app.collection;

import java.util.ArrayList;
import java.util.Arrays;

/** List building for the settings screens' option lists. */
public final class ListHelper {
    private ListHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
