package orderbutton

import android.content.Context
import android.view.View

/** A button bar of the order detail's bottom area (refund, print, go to checkout...), made for the detail's context. */
interface ButtonFactory {
    /** The bar with its taps wired; null without a context. */
    fun createView(context: Context?): View?
}
