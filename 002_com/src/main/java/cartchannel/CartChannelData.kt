package cartchannel

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding
import shopcart.ChannelData

/**
 * The v2 shop cart's own bottom area: no footer button in the bottom container, the pack switch
 * shown (the v2 cart's counterpart of ShopCartChannelData).
 */
class CartChannelData(
    cartBinding: FragmentShopCartV2Binding?,
    private val fragmentManager: FragmentManager?,
) : ChannelData() {
    override var viewBinding: ViewBinding? = cartBinding

    init {
        cartBinding?.let {
            it.llBottomContainer.removeAllViews()
            it.llPack.isVisible = true
        }
    }

    override fun refresh() {
        (viewBinding as? FragmentShopCartV2Binding)?.llPack?.isVisible = true
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
