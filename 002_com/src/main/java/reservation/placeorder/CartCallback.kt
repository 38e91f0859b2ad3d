/*
 * Declares the cart operations callers use: adding, updating and removing products, reading or
 * replacing the order, and an emptiness check.
 */
package reservation.placeorder

import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO

interface CartCallback {
    fun addProduct(product: CartProductVO)

    fun removeProductAt(position: Int)

    fun getOrder(): CartOrderVO?

    fun updateProduct(product: CartProductVO)

    fun isEmpty(): Boolean

    fun updateOrder(order: CartOrderVO?)
}
