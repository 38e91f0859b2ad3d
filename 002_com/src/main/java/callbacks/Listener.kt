/*
 * Four no-argument callbacks, one each for show, cancel, dismiss and confirm events.
 */
package callbacks

interface Listener {
    fun onShow()
    fun onCancel()
    fun onDismiss()
    fun onConfirm()
}
