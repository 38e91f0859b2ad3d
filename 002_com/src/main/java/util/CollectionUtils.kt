package util

/** A new mutable list holding the given items in order. */
fun <T> newArrayList(vararg items: T): ArrayList<T> = arrayListOf(*items)
