package reservation.predish.cart

import app.cart.getCartManager
import cart.adapter.CartItemActionHandler

/**
 * Removes the cart product at the adapter position given by the item action handler.
 */
class CartCountCallback(val fragment: PreDishCartFragment) : CartItemActionHandler.ActionListener {
    override fun onItemRemoved(position: Int) {
        getCartManager().removeProductAt(position)
    }
}
