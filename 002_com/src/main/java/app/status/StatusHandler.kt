/*
 * A contract with three callbacks: for showing, hiding and cancelling.
 */
package app.status

interface StatusHandler {
    fun onShow()

    fun onHide()

    fun onCancel()
}
