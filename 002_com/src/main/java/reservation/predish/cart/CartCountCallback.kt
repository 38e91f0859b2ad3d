/*
 * Turns a swipe on a cart row into removal of the cart product at that same position.
 */
package reservation.predish.cart

import app.cart.getCartManager
import adapter.CartItemSwipeListener

class CartCountCallback(val fragment: PreDishCartFragment) : CartItemSwipeListener.Callback {
    override fun onItemSwiped(position: Int) {
        getCartManager().removeProductAt(position)
    }
}
