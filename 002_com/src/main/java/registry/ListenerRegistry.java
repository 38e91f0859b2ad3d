package registry;

import java.util.LinkedHashMap;
import java.util.Map;

/** The input listeners pages register while they are alive, by page class, each with its input type. */
public final class ListenerRegistry {
    public static final class InstanceHolder {
        public static final ListenerRegistry instance = new ListenerRegistry();
    }

    private final Map<Class<?>, Object> listeners = new LinkedHashMap<>();
    private final Map<Class<?>, Integer> types = new LinkedHashMap<>();

    public synchronized void register(Class<?> owner, Object listener, int type) {
        listeners.put(owner, listener);
        types.put(owner, type);
    }

    public synchronized void unregister(Class<?> owner) {
        listeners.remove(owner);
        types.remove(owner);
    }
}
