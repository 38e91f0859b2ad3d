package cache;

import java.util.Map;

/** The process-wide in-memory store; the app gives it a new map at start (SqbApp). */
public final class MemoryStore {
    public static Map<String, Object> map;

    private MemoryStore() {
    }
}
