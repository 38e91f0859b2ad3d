/*
 * Hooks to show a message, end loading and retry an action.
 */
package app.dialog4

interface DialogCallback {
    fun showMessage(message: String, isKnown: Boolean)
    fun dismissLoading()
    fun onRetry()
}
