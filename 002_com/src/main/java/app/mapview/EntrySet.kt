/*
 * Presents a MapBuilder's entries as a live mutable set. Size, lookups, iteration and removals all
 * go straight to the backing builder, and adding is refused. The file-level suppression lets it
 * call internal members of the standard library's MapBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapview

import kotlin.collections.builders.MapBuilder

class EntrySet<K, V>(val backing: MapBuilder<K, V>) :
    AbstractMutableSet<MutableMap.MutableEntry<K, V>>(), MutableSet<MutableMap.MutableEntry<K, V>> {

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    /**
     * Entries can't be added through this view; it throws even when the backing builder is
     * mutable.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = backing.entriesIterator()

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        // The safe cast returns false for an object that isn't a map entry at runtime, which
        // erased generics can let through, instead of throwing.
        val entry = element as? MutableMap.MutableEntry<K, V> ?: return false
        return backing.removeEntry(entry)
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // The mutability check runs before super walks the elements, so a read-only builder
        // rejects the call even when nothing would be removed.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean = containsEntry(element)

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = backing.containsAllEntries(elements)

    private fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        val entry = element as? MutableMap.MutableEntry<K, V> ?: return false
        return backing.containsEntry(entry)
    }
}
