package h10

import adapter.CartItemSwipeListener
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment
import reservation.placeorder.CalendarUtil

/** A row swiped off the place-order cart: its product leaves the cart. */
class CartItemSwipeCallback(val fragment: ReservationPlaceOrderCartFragment) : CartItemSwipeListener.Callback {
    override fun onItemSwiped(position: Int) {
        CalendarUtil.getInstance().removeProductAt(position)
    }
}
