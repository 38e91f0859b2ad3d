/*
 * Supplies a parameter map of type T each time it is asked.
 */
package app.network.params

fun interface MapSource<T : Map<*, *>> {
    fun getParams(): T
}
