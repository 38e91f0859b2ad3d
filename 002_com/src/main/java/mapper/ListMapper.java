package mapper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** Collects each emitted list into one list (the printer link's found USB devices) and hands that list on. */
public final class ListMapper implements Function<List, List> {
    public final List target;

    public ListMapper(List target) {
        this.target = target;
    }

    /** A new list holding the given items (an empty one for null). */
    public static List map(List items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    @Override
    public List apply(List items) {
        target.addAll(items);
        return target;
    }
}
