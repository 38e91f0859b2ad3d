/*
 * Gets the raw typed text and its display label on changes.
 */
package app.numpad

interface AmountListener {
    fun onChanged(raw: String, label: String)
}
