/*
 * Listener contract with one method for confirming and one for cancelling.
 */
package app.confirm

interface ConfirmDialogListener {

    fun onConfirm()

    fun cancel()
}
