package dialog

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The window dialog's outside touches: the window lets them through to the screen below
 * (FLAG_NOT_TOUCH_MODAL) and is told of them (FLAG_WATCH_OUTSIDE_TOUCH); one closes the dialog.
 */
class DragTouchListener(private val dialog: BaseWindowDialog<*>) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_OUTSIDE) {
            dialog.dismissDialog()
        }
        return false
    }
}
