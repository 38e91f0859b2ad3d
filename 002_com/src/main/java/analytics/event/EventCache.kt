/*
 * Contract for a keyed store of MetricEvent values, with single lookup, listing of all values and
 * clearing.
 */
package analytics.event

interface EventCache {
    fun put(key: String, event: MetricEvent)
    fun store(groupId: String, storedValue: MetricEvent)
    fun clear()
    fun get(groupId: String): MetricEvent?
    fun getAll(): List<MetricEvent>
}
