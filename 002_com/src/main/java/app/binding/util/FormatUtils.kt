package app.binding.util

/** A count after its label, e.g. the number of products a promotion leaves out. */
fun formatCount(prefix: String, count: Int): String = prefix + count
