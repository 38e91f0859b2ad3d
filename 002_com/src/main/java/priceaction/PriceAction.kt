package priceaction

import analytics.AnalyticsHelper
import android.os.Bundle
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl
import dialog.UserPriceDialog

/**
 * The cart side bar's price change once the cashier is let do it (kind 2): the price dialog
 * opens on the line, for the side bar's cart.
 */
class PriceAction(
    private val kind: Int,
    private val manager: CartSideBarManagerImpl,
    private val product: CartProductVO
) : AnalyticsHelper.SideBarListener {
    override fun onResult(token: String?, granted: Boolean) {
        if (!granted) {
            return
        }
        val fragmentManager = manager.fragment?.childFragmentManager ?: return
        val dialog = UserPriceDialog()
        dialog.arguments = Bundle().apply {
            putParcelable("key_cart_product", product)
            putString("key_cart_type", manager.getCartType())
        }
        dialog.show(fragmentManager, UserPriceDialog.TAG)
    }
}
