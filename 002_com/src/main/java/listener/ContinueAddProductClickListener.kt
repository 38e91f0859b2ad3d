package listener

import android.view.View
import app.util.FragmentUtils
import com.brisatix.cashier.databinding.FragmentShopCartBinding
import shopcart.ContinueAddProductFooter
import shopcart.ShopCartChannelData
import tracking.ClickTracker

/**
 * The "continue adding" button (kind 5): the normal cart footer comes back on the same binding and
 * the screen over the product list closes, so more products can be picked.
 */
class ContinueAddProductClickListener(private val footer: ContinueAddProductFooter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.trackClick(view)
        footer.callback?.bind(ShopCartChannelData(footer.viewBinding as? FragmentShopCartBinding, footer.fragmentManager))
        FragmentUtils.popBackStack(footer.fragmentManager)
    }
}
