package app.callback4

/**
 * Callbacks for dialog visibility; cancel is reported apart from hide.
 */
interface DialogActions {
    fun onShow()
    fun onHide()
    fun onCancel()
}
