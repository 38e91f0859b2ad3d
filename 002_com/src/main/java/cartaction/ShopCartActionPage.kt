package cartaction

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding
import shopcart.ChannelData

/**
 * The v2 shop cart's own bottom area: no footer button in the bottom container, the pack switch shown.
 */
class ShopCartActionPage(
    shopCartBinding: FragmentShopCartV2Binding?,
    private val fragmentManager: FragmentManager?,
) : ChannelData() {
    override var viewBinding: ViewBinding? = shopCartBinding

    init {
        shopCartBinding?.let {
            it.llBottomContainer.removeAllViews()
            it.llPack.visibility = View.VISIBLE
        }
    }

    override fun refresh() {
        (viewBinding as? FragmentShopCartV2Binding)?.llPack?.visibility = View.VISIBLE
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
