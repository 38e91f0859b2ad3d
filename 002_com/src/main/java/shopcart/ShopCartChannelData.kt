package shopcart

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.brisatix.cashier.databinding.FragmentShopCartBinding

/**
 * The shop cart's own bottom area: no footer button in the bottom container, the pack switch shown.
 */
class ShopCartChannelData(
    shopCartBinding: FragmentShopCartBinding?,
    private val fragmentManager: FragmentManager,
) : ChannelData() {
    override var viewBinding: ViewBinding? = shopCartBinding

    init {
        shopCartBinding?.let {
            it.llBottomContainer.removeAllViews()
            it.llPack.isVisible = true
        }
    }

    override fun refresh() {
        (viewBinding as? FragmentShopCartBinding)?.llPack?.isVisible = true
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
