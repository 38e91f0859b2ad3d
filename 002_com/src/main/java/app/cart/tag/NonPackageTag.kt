/*
 * Enables type 5 for any non-package product. update stores the product and clears enabled first,
 * so a null product leaves the tag disabled.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

/**
 * 非套餐标签
 */
class NonPackageTag : CartTag(5, false) {

    var product: CartProductVO? = null

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        if (product == null) return
        enabled = !CartProductTypes.isType(product, "PACKAGE")
    }
}
