package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO
import goods.CartProductTypes

class PropertyTag : CartTag(3, false) {

    var product: CartProductVO? = null

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        if (product == null) return
        enabled = if (CartProductTypes.isType(product, "PACKAGE")) {
            // 套餐
            if (product.childCartProductVO != null) {
                // A package is editable only through its chosen child's property map; without a
                // child it is disabled.
                !androidx.appcompat.app.w_2.h(product.childCartProductVO.spu.propertyMap)
            } else {
                false
            }
        } else {
            // 多规格或者有属性组
            "MULTI" == product.spu.skuType || !androidx.appcompat.app.w_2.h(product.spu.propertyMap)
        }
    }
}
