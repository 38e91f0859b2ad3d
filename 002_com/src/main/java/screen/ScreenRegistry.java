package screen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screens that are open, by screen class, each with its status callback and priority; a
 * screen marks itself active while it is in front.
 */
public final class ScreenRegistry {
    public static final class Holder {
        public static final ScreenRegistry INSTANCE = new ScreenRegistry();
    }

    private static final class Entry {
        final Object callback;
        final int priority;
        boolean active;

        Entry(Object callback, int priority) {
            this.callback = callback;
            this.priority = priority;
        }
    }

    private final Map<Class<?>, Entry> screens = new LinkedHashMap<>();

    public synchronized void register(Class<?> screen, Object callback, int priority) {
        screens.put(screen, new Entry(callback, priority));
    }

    public synchronized void setActive(Class<?> screen, boolean active) {
        Entry entry = screens.get(screen);
        if (entry != null) {
            entry.active = active;
        }
    }

    public synchronized void unregister(Class<?> screen) {
        screens.remove(screen);
    }
}
