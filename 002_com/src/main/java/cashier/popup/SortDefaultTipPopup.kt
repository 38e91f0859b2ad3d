/*
 * Tip popup window built from a data-binding layout. It is widened past its base dimension and is
 * allowed to draw beyond the screen edges.
 */
package cashier.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.common.AppContext
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.PopAccountingSortDefaultTipBinding

class SortDefaultTipPopup(context: Context) : PopupWindow(context) {
    init {
        // The width is the base dimension plus twice the smaller one, so the same extra space is
        // added on both sides of the content.
        val popupWidth =
            AppContext.getDimensionPixelSize(R.dimen.px_384) + 2 * AppContext.getDimensionPixelSize(
                R.dimen.px_6
            )
        val inflate = DataBindingUtil.inflate<PopAccountingSortDefaultTipBinding>(
            LayoutInflater.from(context),
            R.layout.pop_accounting_sort_default_tip,
            null, false, null
        )
        contentView = inflate.root
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = false
        isOutsideTouchable = true
        // With clipping off, the popup is not pushed back inside the screen when it is shown near
        // an edge, so it can extend past that edge.
        isClippingEnabled = false
    }
}
