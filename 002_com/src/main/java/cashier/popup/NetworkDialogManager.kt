/*
 * Keeps up to three popup windows for one activity and closes them together. When it is built, it
 * registers a NetworkDialogManagerObserver on the activity's lifecycle and passes itself in, so
 * that observer can reach these popups as the activity moves through its lifecycle. dismiss simply
 * delegates to dismissAll.
 */
package cashier.popup

import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.brisatix.cashier.view.popupwindow.NetworkDialogManagerObserver

class NetworkDialogManager(
    private val activity: AppCompatActivity,
    private var gravity: Int,
    anchorView: FrameLayout
) {
    private var anchorView: View = anchorView

    var popupWindow: PopupWindow? = null

    var secondaryPopup: PopupWindow? = null
    var tertiaryPopup: PopupWindow? = null

    /** The screen's popup that the system check entry reports to (its target is the NetworkPopup). */
    var callback: Callback? = null

    interface Callback

    init {
        activity.lifecycle.addObserver(
            NetworkDialogManagerObserver(this)
        )
    }

    fun dismiss() = dismissAll()

    /**
     * Each slot is set to null after its window is dismissed, so a repeated call does nothing and
     * no closed window is reused.
     */
    fun dismissAll() {
        popupWindow?.dismiss()
        popupWindow = null

        secondaryPopup?.let {
            it.dismiss()
            secondaryPopup = null
        }

        tertiaryPopup?.let {
            it.dismiss()
            tertiaryPopup = null
        }
    }

}
