/*
 * Works out whether a product can be packed and whether it already is, so getLabel can switch to
 * the cancel text. update clears both flags, then returns early when the product is null or
 * notSupported is true, which leaves the tag disabled.
 */
package app.cart.tag

import app.binding.util.OrderEncoderConfig
import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

/**
 * 打包标签
 */
class PackingTag : CartTag(21, false) {

    var product: CartProductVO? = null

    var packCancelled = false

    fun update(product : CartProductVO?, notSupported : Boolean) {
        this.product = product

        enabled = false
        packCancelled = false

        if (product == null) return
        if (notSupported) return
        enabled = true
        packCancelled = if (CartProductTypes.isType(product, "PACKAGE")) {
            // 如果存在子商品，返回子商品打包状态
            if (product.childCartProductVO != null) {
                product.childCartProductVO.isPacked
            } else {
                // 没有子商品，查看是否所有套餐内商品都未其打包, 有一个没有打包，就认为为未打包状态
                product.packageProductList?.find { !it.isPacked } == null
            }
        } else {
            product.isPacked
        }
    }

    override fun getLabel(): String {
        return if (packCancelled) "取消打包" else OrderEncoderConfig.getOperationLabel(type)
    }
}
