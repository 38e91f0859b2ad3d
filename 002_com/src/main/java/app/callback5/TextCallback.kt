/*
 * Declares a callback that registers a handler for a single text value.
 */
package app.callback5

interface TextCallback {
    fun onText(callback: (text: String) -> Unit)
}
