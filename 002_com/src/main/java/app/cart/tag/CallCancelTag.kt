/*
 * Works out whether a cart product is in the wait-for-call state so getLabel can switch to the
 * cancel text. Call update first. It clears both flags, so a null product leaves the tag disabled.
 */
package app.cart.tag

import app.binding.util.OrderEncoderConfig
import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

/**
 * 取消等叫标签
 */
class CallCancelTag : CartTag(17, false) {

    var product: CartProductVO? = null

    var callCancelled = false

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        callCancelled = false
        if (product == null) return
        enabled = true
        callCancelled = if (CartProductTypes.isType(product, "PACKAGE")) {
            // 如果存在子商品，返回子商品叫菜状态
            if (product.childCartProductVO != null) {
                product.childCartProductVO.isLocalWaitMake
            } else {
                // 没有子商品，查看套餐内商品是否都在等叫, 有一个不在等叫，就认为为未等叫状态
                product.packageProductList?.find { !it.isLocalWaitMake } == null
            }
        } else {
            product.isLocalWaitMake
        }
    }

    override fun getLabel() : String {
        return if (callCancelled) "取消等叫" else OrderEncoderConfig.getOperationLabel(type)
    }
}
