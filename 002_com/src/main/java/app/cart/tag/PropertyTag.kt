/*
 * Enables type 3 when a product has options to edit. A package qualifies only through its child's
 * property map. Any other product qualifies with a MULTI sku type or a non-empty property map.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

class PropertyTag : CartTag(3, false) {

    var product: CartProductVO? = null

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        if (product == null) return
        enabled = if (CartProductTypes.isType(product, "PACKAGE")) {
            // 套餐
            if (product.childCartProductVO != null) {
                !app.util.CollectionUtils.isEmpty(product.childCartProductVO.spu.propertyMap)
            } else {
                // A package without a child is never enabled here.
                false
            }
        } else {
            // 多规格或者有属性组
            "MULTI" == product.spu.skuType || !app.util.CollectionUtils.isEmpty(product.spu.propertyMap)
        }
    }
}
