/*
 * Declares the cart operations: adding, updating and removing products, reading the order,
 * checking emptiness, counting per category, and teardown.
 */
package app.cart

import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO

interface CartManager {
    fun updateProduct(product: CartProductVO)
    fun removeProductAt(index: Int)
    val order: CartOrderVO?
    fun destroy()
    fun addProduct(newProduct: CartProductVO)
    val isEmpty: Boolean
    fun countByCategory(categoryId: String?): Int
}
