/*
 * Keeps MetricEvent values in an in-memory HashMap keyed by group id; store just delegates to put,
 * so both overwrite any entry with the same key.
 */
package analytics.event

class MapEventCache : EventCache {
    private val cache = HashMap<String, MetricEvent>()

    override fun put(groupId: String, compressedValue: MetricEvent) {
        cache[groupId] = compressedValue
    }

    override fun store(groupId: String, storedValue: MetricEvent) {
        put(groupId, storedValue)
    }

    override fun clear() {
        cache.clear()
    }

    override fun get(groupId: String): MetricEvent? {
        return cache[groupId]
    }

    override fun getAll(): List<MetricEvent> {
        // Returns a new list, so later puts or clears leave it unchanged; order follows HashMap
        // iteration, not insertion.
        return cache.values.toList()
    }
}
