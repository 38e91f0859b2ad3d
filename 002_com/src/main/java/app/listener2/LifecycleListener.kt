/*
 * Callback pair for when something is shown and when it is dismissed.
 */
package app.listener2

interface LifecycleListener {

    fun onShow()

    fun onDismiss()

}
