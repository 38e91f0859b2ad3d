package e10

import android.view.View
import app.common.AppContext
import app.recycler.OnItemLongClickListener
import cart.CartProductTypes
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment
import com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Case 6: a long press on a row of the reservation place-order cart selects it (a selected row only when it
 * is a set meal) and refreshes the side bar; a set meal opens its editor beside the side bar.
 */
class BillSummaryDecorator(private val target: Any, private val kind: Int) : OnItemLongClickListener {

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as ReservationPlaceOrderCartFragment
        val product = adapter.getItem(position) as? CartProductVO ?: return
        val isPackage = CartProductTypes.matchesType(product, "PACKAGE")
        if (product.isSelectedState && !isPackage) return
        fragment.adapter?.selectPosition(position)
        fragment.cartHelper?.refresh()
        if (isPackage) {
            val sideBar = fragment.binding?.sideBar ?: return
            val location = IntArray(2)
            sideBar.getLocationOnScreen(location)
            val x = sideBar.width + location[0] + AppContext.getDimensionPixelSize(R.dimen.dp_4)
            EditPackageDialog.Companion.EditPackageDialogBuilder()
                .newInstance(fragment.childFragmentManager, product, "place_order_cart", true, x, location[1])
        }
    }
}
