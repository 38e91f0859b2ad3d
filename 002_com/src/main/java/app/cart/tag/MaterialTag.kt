/*
 * Enables type 4 only for non-package products whose spu has material groups. update clears
 * enabled first, so a null product leaves it off.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

class MaterialTag : CartTag(4, false) {

    var product: CartProductVO? = null

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        if (product == null) return
        enabled = !CartProductTypes.isType(product, "PACKAGE") && !app.util.CollectionUtils.isEmpty(product.spu.materialGroupList)
    }
}
