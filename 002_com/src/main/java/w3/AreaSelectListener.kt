package w3

import cart.adapter.CartProductAdapter
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment

/** Case 3: a dish picked inside a set meal of the place-order cart selects its row and that dish. */
class AreaSelectListener(private val target: Any, private val kind: Int) : CartProductAdapter.PackageSelectListener {

    override fun onChildSelected(item: CartProductVO?, childItem: CartProductVO?) {
        val fragment = target as ReservationPlaceOrderCartFragment
        val adapter = fragment.adapter ?: return
        val position = adapter.data.indexOf(item)
        if (position >= 0) {
            adapter.selectPosition(position)
            adapter.selectPackageChild(item, childItem)
            fragment.cartHelper?.refresh()
        }
    }
}
