/*
 * Single-method callback; implementers supply what happens in onCancel.
 */
package app.dialog4

interface DismissListener {
    fun onCancel()
}
