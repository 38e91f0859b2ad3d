package orderevent

import com.brisatix.cashier.model.vo.cart.CartOrderVO

/** The dishes picked on the pre-dish cart (a copy of its order), handed to the reservation form. */
class CartOrderEvent(@JvmField val cartOrder: CartOrderVO?)
