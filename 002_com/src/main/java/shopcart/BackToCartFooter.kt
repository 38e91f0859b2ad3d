/*
 * Bottom bar of the shop-cart screen that shows a "back to cart" row. The init block builds an
 * icon and a label inside a horizontal row. It replaces the binding's bottom container contents
 * with that row and hides the pack row. A click passes this footer to DispatchClickListener.
 * refresh hands control back to a ShopCartChannelData through the callback, but only when the cart
 * is empty. The binding and context getters are derived from viewBinding, so both are null
 * whenever the binding is missing.
 */
package shopcart

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.click.DispatchClickListener
import app.printing.CashierHelper
import cart.AmountParser
import cart.CartManager
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentShopCartBinding
import com.brisatix.ui.view.FontTextView

class BackToCartFooter(
    shopCartBinding: FragmentShopCartBinding?,
    @JvmField var fragmentManager: FragmentManager,
) : ChannelData() {
    /**
     * This is assigned before the init block runs, because properties and init blocks are
     * initialized in declaration order. The binding and context getters declared later have no
     * backing field, so they already work inside init.
     */
    override var viewBinding: ViewBinding? = shopCartBinding

    init {
        // Wrapping the work in run lets return@run skip the whole build when the binding or
        // context is missing. In that case the bottom container keeps whatever it already held.
        run {
            val binding =
                if (viewBinding is FragmentShopCartBinding) viewBinding else null
            val context = context
            if (binding == null || context == null) return@run
            val icon = FontTextView(context)
            icon.setText(R.string.if_arrow_left)
            icon.setTextColor(
                with(CashierHelper) { icon.context.getColorSafe(R.color.color_333333) }
            )
            val btnParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // If the context is null, the margin falls back to 0 instead of failing.
                marginEnd = this@BackToCartFooter.context?.resources?.getDimensionPixelOffset(R.dimen.px_12) ?: 0
            }
            icon.layoutParams = btnParams
            val text = TextView(context)
            text.setText(R.string.string_back_shop_cart)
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
                // Clicks on the whole row are routed through DispatchClickListener, together with
                // this footer and the value 5.
                setOnClickListener(DispatchClickListener(this@BackToCartFooter, 5))
            }
            (this@BackToCartFooter.viewBinding as? FragmentShopCartBinding)?.let {
                // The container is cleared first, so this row is its only child.
                it.llBottomContainer.removeAllViews()
                it.llBottomContainer.addView(linearLayout)
                it.llPack.isVisible = false
            }
        }
    }

    override fun refresh() {
        // When the cart still has items, nothing happens. When it is empty, a new
        // ShopCartChannelData is bound with the same binding and fragment manager.
        if ((CartManager.getInstance() as CartManager).isCartEmpty) {
            callback?.bind(
                ShopCartChannelData(
                    binding,
                    fragmentManager
                )
            )
        }
    }

    private val binding: FragmentShopCartBinding?
        get() = this.viewBinding as? FragmentShopCartBinding

    private val context: Context?
        get() = this.viewBinding?.root?.context

    /**
     * The lifecycle hooks are empty, so this footer holds nothing that needs starting or
     * releasing.
     */
    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

}
