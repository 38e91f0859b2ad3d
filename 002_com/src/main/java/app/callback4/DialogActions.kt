package app.callback4

/**
 * The deposit save page's buttons: add goods, add goods from the empty page's centre, clear the list.
 */
interface DialogActions {
    fun onAddClick()
    fun onClearClick()
    fun onAddInCenterClick()
}
