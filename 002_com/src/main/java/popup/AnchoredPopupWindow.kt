package popup

import android.content.Context
import android.view.View
import android.widget.PopupWindow

/** A popup shown against an anchor view; its dismiss listener is told when it closes. */
open class AnchoredPopupWindow(context: Context) : PopupWindow(context) {
    var anchorView: View? = null

    var dismissListener: OnDismissListener? = null
        set(value) {
            field = value
            setOnDismissListener(value)
        }
}
