/*
 * Exposes a MapBuilder's keys as a live set view. Size, lookups, iteration and removals read or
 * change the builder directly, and adding always throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapview

import kotlin.collections.builders.MapBuilder

class KeySet<E>(val backing: MapBuilder<E, *>) : AbstractMutableSet<E>(), MutableSet<E> {

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    /**
     * A non-negative result from removeKey means a key was removed, so a negative one counts as
     * absent and gives false.
     */
    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun contains(element: E): Boolean = backing.containsKey(element)
}
