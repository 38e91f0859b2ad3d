/*
 * Non-focusable popup window built from a data-binding layout. Its width comes from a dimension
 * resource and its height wraps the content.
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
import com.brisatix.cashier.databinding.PopRaldeNixCheckTypeBinding

class RaldeNixCheckTypePopup(context: Context) : PopupWindow(context) {
    init {
        val inflate = DataBindingUtil.inflate<PopRaldeNixCheckTypeBinding>(
            LayoutInflater.from(context),
            R.layout.pop_group_coupon_check_type, null, false, null
        )
        contentView = inflate.root
        width = AppContext.getDimensionPixelSize(R.dimen.px_361)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background is needed for outside touches to dismiss the popup. Because the
        // background is transparent, only the inflated layout's own drawing shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without focus, the window underneath keeps keyboard and input focus, and the
        // outside-touchable flag lets a tap elsewhere close the popup.
        isFocusable = false
        isOutsideTouchable = true
    }
}
