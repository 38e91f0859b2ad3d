package app.datareport.popup

import android.widget.PopupWindow

/** A tip popup of [PopupTipHelper] closed: the helper keeps nothing to undo (each showTip inflates anew). */
internal class PopupDismissListener(private val helper: PopupTipHelper<*>) : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
