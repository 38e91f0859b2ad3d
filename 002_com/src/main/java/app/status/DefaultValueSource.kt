/*
 * Returns a settable Int through get, 2 by default; subclasses cannot override get.
 */
package app.status

open class DefaultValueSource : ValueSource {
    var value: Int = 2

    final override fun get(): Int = value
}
