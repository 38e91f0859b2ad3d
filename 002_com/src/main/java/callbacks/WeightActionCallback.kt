package callbacks

import analytics.AnalyticsHelper
import com.brisatix.cashier.view.dialog.WeightInputDialog
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl

/**
 * The cart side bar's weight change once the cashier is let do it (kind 7): the weight dialog
 * opens on the selected line, for the side bar's cart.
 */
class WeightActionCallback(
    private val manager: CartSideBarManagerImpl,
    private val kind: Int
) : AnalyticsHelper.SideBarListener {
    override fun onResult(token: String?, granted: Boolean) {
        val product = manager.detailState.product ?: return
        val fragmentManager = manager.fragment?.childFragmentManager ?: return
        if (granted) {
            WeightInputDialog.newInstance(product, manager.getCartType(), null)
                .show(fragmentManager, WeightInputDialog.TAG)
        }
    }
}
