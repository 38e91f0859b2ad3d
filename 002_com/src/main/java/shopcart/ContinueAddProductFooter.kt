/*
 * Bottom bar of the shop-cart screen that shows a "continue adding product" row. The init block
 * first turns off a barcode flag. It then makes two passes over the binding. The first pass greys
 * out and disables the clear and take-order controls and hides the number badge and pack row. The
 * second pass puts an icon-and-label row into the bottom container, and that row's clicks go to
 * ContinueAddProductClickListener. refresh switches to ShopCartChannelData through the callback,
 * but only when the cart is empty.
 */
package shopcart

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.printing.CashierHelper
import cart.AmountParser
import cart.CartManager
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentShopCartBinding
import com.brisatix.ui.view.FontTextView
import listener.ContinueAddProductClickListener
import app.lifecycle.BarcodeEncoder

class ContinueAddProductFooter(
    shopCartBinding: FragmentShopCartBinding?,
    var fragmentManager: FragmentManager,
) : ChannelData() {
    /**
     * This is set before init runs, because of declaration order. The getter-only binding and
     * context properties below read from it, so they are already usable in init.
     */
    override var viewBinding: ViewBinding? = shopCartBinding

    init {
        // The flag is reached through the type name, so setting it here affects every other reader
        // of that field, not just this footer. It is reset on each construction.
        BarcodeEncoder.encodeEdifact = false
        // The first pass greys out and disables controls. If the binding or context is null, both
        // passes are skipped.
        binding?.let {
            val context = context
            if (it == null || context == null) return@let
            val grayColor =
                with(CashierHelper) { context.getColorSafe(R.color.color_999999) }
            // Disabling clear and take-order, and hiding the count badge, leaves this footer's new
            // row as the only action available in the bar.
            it.llClear.isEnabled = false
            it.ftvClear.setTextColor(grayColor)
            it.tvClear.setTextColor(grayColor)
            it.rlTakeOrder.isEnabled = false
            it.tvNumber.visibility = View.GONE
            it.ftvIcon.setTextColor(grayColor)
            it.tvTakeOrder.setTextColor(grayColor)
            it.llPack.isVisible = false
        }
        // The second pass builds the replacement row.
        binding?.let {
            val context = context
            if (it == null || context == null) return@let
            val icon = FontTextView(context)
            icon.setText(R.string.if_arrow_left)
            icon.setTextColor(
                with(CashierHelper) { icon.context.getColorSafe(R.color.color_333333) }
            )
            icon.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The margin is read through CashierHelper on the icon's own context. That context
                // is the same non-null one checked above.
                marginEnd = with(CashierHelper) { icon.context.getDimensionOffset(R.dimen.px_12) }
            }
            val text = TextView(context)
            text.setText(R.string.string_add_product_continue)
            text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                with(CashierHelper) { text.context.getDimensionOffset(R.dimen.font_18) }.toFloat()
            )
            val linearLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                // Both -1 values are MATCH_PARENT, so the row fills the bottom container.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundResource(
                    R.drawable.ripple_solid_selection_bottom_radius_4
                )
                removeAllViews()
                addView(icon)
                addView(text)
                // The listener receives this footer and the value 5.
                setOnClickListener(ContinueAddProductClickListener(this@ContinueAddProductFooter, 5))
            }
            // The old contents are removed so the new row is the container's only child.
            it.llBottomContainer.removeAllViews()
            it.llBottomContainer.addView(linearLayout)
            it.llPack.isVisible = false
        }
    }

    override fun refresh() {
        // A cart with items keeps this footer. An empty cart makes the callback bind a
        // ShopCartChannelData with the same binding and fragment manager.
        if ((CartManager.getInstance() as CartManager).isCartEmpty) {
            callback?.bind(ShopCartChannelData(binding, fragmentManager))
        }
    }

    private val binding: FragmentShopCartBinding?
        get() = viewBinding as? FragmentShopCartBinding

    private val context: Context?
        get() = viewBinding?.root?.context

    /**
     * The lifecycle hooks are empty, and this footer releases nothing.
     */
    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }
}
