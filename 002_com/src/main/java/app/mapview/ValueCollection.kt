/*
 * Exposes a MapBuilder's values as a live collection rather than a set, because values may repeat.
 * Counts, lookups, iteration and removals go to the builder, and adding is refused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapview

import kotlin.collections.builders.MapBuilder

class ValueCollection<V>(val backing: MapBuilder<*, V>) : AbstractMutableCollection<V>() {

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun iterator(): MutableIterator<V> = backing.valuesIterator()

    override fun remove(element: V): Boolean = backing.removeValue(element)

    override fun removeAll(elements: Collection<V>): Boolean {
        // The mutability check comes first, so a read-only builder rejects the call even when no
        // value matches and super would change nothing.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun contains(element: V): Boolean = backing.containsValue(element)
}
