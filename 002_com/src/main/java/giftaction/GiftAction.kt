package giftaction

import analytics.AnalyticsHelper
import android.os.Bundle
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.view.dialog.sidebar.PresentDishDialog
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl

/**
 * Giving a cart line away, once a cashier with the permission has allowed it: the present-dish
 * dialog opens for the line by the side bar (kept so the side bar can close it).
 */
class GiftAction(
    @JvmField val kind: Int,
    @JvmField val manager: CartSideBarManagerImpl,
    @JvmField val product: CartProductVO
) : AnalyticsHelper.SideBarListener {
    override fun onResult(token: String?, granted: Boolean) {
        if (!granted) return
        val location = manager.getAnchorLocation()
        val dialog = PresentDishDialog()
        dialog.arguments = Bundle().apply {
            putParcelable("key_cart_product", product)
            putString("key_cart_type", manager.getCartType())
            putInt("key_x", location[0])
            putInt("key_y", location[1])
        }
        manager.fragment?.childFragmentManager?.let { dialog.showSafely(it, PresentDishDialog.TAG) }
        manager.sidebarDialog = dialog
    }
}
