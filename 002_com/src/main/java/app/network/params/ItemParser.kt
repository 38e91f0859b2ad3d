/*
 * Parses a JSON string into a list of items, with an optional context map.
 */
package app.network.params

fun interface ItemParser {
    fun parseItems(json: String, context: LinkedHashMap<Any, Any>?): ArrayList<Any?>
}
