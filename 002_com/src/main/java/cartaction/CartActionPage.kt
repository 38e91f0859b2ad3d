package cartaction

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import shopcart.ChannelData

/** The cart's own bottom area, bound again when a footer panel hands back: the page's views show. */
class CartActionPage(
    pageState: ViewBinding?,
    private val fragmentManager: FragmentManager?,
) : ChannelData() {
    override var viewBinding: ViewBinding? = pageState

    init {
        pageState?.root?.visibility = View.VISIBLE
    }

    override fun refresh() {
        viewBinding?.root?.visibility = View.VISIBLE
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
