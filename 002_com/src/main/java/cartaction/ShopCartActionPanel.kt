/*
 * Replaces the v2 shop cart's bottom container with one back button built in code and hides the
 * pack switch, all in the constructor. The button's click goes to LoginClickListener with this
 * panel and code 6. On each refresh the panel checks the cart, and once the cart is empty it binds
 * a ShopCartActionPage through the callback, which empties the container and shows the pack switch
 * again.
 */
package cartaction

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.click3.LoginClickListener
import app.printing.CashierHelper
import cart.CartManager
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding
import com.brisatix.ui.view.FontTextView
import shopcart.ChannelData

/**
 * The v2 shop cart's footer whose only button returns to the cart's own bottom area
 * ([ShopCartActionPage]); the tap is LoginClickListener's case 6.
 */
class ShopCartActionPanel(
    shopCartBinding: FragmentShopCartV2Binding?,
    @JvmField val fragmentManager: FragmentManager?,
) : ChannelData() {
    override var viewBinding: ViewBinding? = shopCartBinding

    /**
     * The same binding object as viewBinding, under the data-binding type, exposed as a plain Java
     * field.
     */
    @JvmField
    val binding: ViewDataBinding? = shopCartBinding

    init {
        val context = shopCartBinding?.root?.context
        // With no binding or no context nothing is built, so the container and the pack switch
        // stay as they were.
        if (shopCartBinding != null && context != null) {
            val icon = FontTextView(context)
            icon.setText(R.string.if_arrow_left)
            icon.setTextColor(CashierHelper.getColorSafe(context, R.color.color_333333))
            icon.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginEnd = context.resources.getDimensionPixelOffset(R.dimen.px_12) }
            val text = TextView(context)
            text.setText(R.string.string_back_shop_cart)
            text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                CashierHelper.getDimensionOffset(context, R.dimen.font_18).toFloat()
            )
            val button = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                // -1 is MATCH_PARENT both ways, so the button fills the bottom container.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundResource(R.drawable.ripple_solid_selection_bottom_radius_4)
                addView(icon)
                addView(text)
                setOnClickListener(LoginClickListener(this@ShopCartActionPanel, 6))
            }
            // Clearing first leaves this button as the container's only child, whatever views
            // another page put there.
            shopCartBinding.llBottomContainer.removeAllViews()
            shopCartBinding.llBottomContainer.addView(button)
            // GONE takes the pack switch out of the layout while this footer is shown.
            shopCartBinding.llPack.visibility = View.GONE
        }
    }

    override fun refresh() {
        // An empty cart hands control back to the cart's own bottom area.
        if ((CartManager.getInstance() as CartManager).isCartEmpty) {
            // The page gets the same binding and fragment manager; with no callback set nothing is
            // bound and this panel stays.
            callback?.bind(ShopCartActionPage(viewBinding as? FragmentShopCartV2Binding, fragmentManager))
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
