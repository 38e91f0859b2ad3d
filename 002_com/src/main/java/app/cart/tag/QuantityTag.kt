/*
 * Works out the quantity to show and whether it may be edited. A product with raldeNixInfo, a
 * package with a child, and a weighing product are all read-only, and weighing products report
 * quantity 0. The branches are checked in order, so raldeNixInfo takes precedence over the package
 * check.
 */
package app.cart.tag

import app.binding.util.ProductHelper
import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

class QuantityTag : CartTag(0, false) {

    var product: CartProductVO? = null

    var quantity: Long = 0

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        quantity = 0
        if (product == null) return
        when {
            product.raldeNixInfo != null -> {
                enabled = false
                // Uses the child's count when there is a child, otherwise the product's own count.
                quantity = product.childCartProductVO?.count ?: product.count
            }
            CartProductTypes.isType(product, "PACKAGE") -> {
                val child = product.childCartProductVO
                if (child != null) {
                    enabled = false
                    quantity = child.count
                } else {
                    enabled = true
                    quantity = product.count
                }
            }
            ProductHelper.isWeighingProduct(product) -> {
                enabled = false
                quantity = 0
            }
            else -> {
                enabled = true
                quantity = product.count
            }
        }
    }

}
