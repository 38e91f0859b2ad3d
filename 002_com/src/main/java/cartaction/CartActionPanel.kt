package cartaction

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import shopcart.ChannelData

/**
 * A cart's footer panel over the cart page's [pageState] binding; its button (KitchenClickListener's case 7)
 * hands the bottom area back to the cart's own page ([CartActionPage]) and closes the pages above.
 */
class CartActionPanel(
    val pageState: ViewBinding?,
    @JvmField val fragmentManager: FragmentManager?,
) : ChannelData() {
    override var viewBinding: ViewBinding? = pageState

    override fun refresh() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
