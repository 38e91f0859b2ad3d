/*
 * A single shared, insertion-ordered map of untyped keys and values.
 */
package app.cache

object PendingCache {
    @JvmField
    val cache: LinkedHashMap<Any, Any> = LinkedHashMap()
}
