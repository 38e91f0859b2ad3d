/*
 * Works out whether a cart product's gift status may be toggled and whether it is already a gift,
 * so getLabel shows the cancel text for gifts. update clears both flags and then branches on three
 * cases: the product has no order id, it is a returned item, or neither. In every branch, a
 * product with a child keeps both flags false.
 */
package app.cart.tag

import android.text.TextUtils
import app.binding.util.OrderEncoderConfig
import app.binding.util.ProductHelper
import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 取消赠菜标签
 */
class GiftCancelTag : CartTag(6, enabled = false) {

    var product: CartProductVO? = null

    var giftCancelled = false

    fun update(product : CartProductVO?) {

        this.product = product

        enabled = false
        giftCancelled = false

        if (product == null) return

        when {
            TextUtils.isEmpty(product.orderProductId) -> {
                enabled = product.childCartProductVO == null
                giftCancelled = product.isGiftGoods && product.childCartProductVO == null
            }
            product.isReturnedProduct -> {
                if (!ProductHelper.isWeighingProduct(product)) {
                    // Returned weighing products skip this and stay disabled. Example: count 3 and
                    // refundCount 3 leave 0 units, so the tag is disabled.
                    enabled = product.count - product.refundCount > 0 && product.childCartProductVO == null
                    giftCancelled = product.isGiftGoods  && product.childCartProductVO == null
                }
            }
            else -> {
                enabled = product.childCartProductVO == null
                giftCancelled = product.isGiftGoods  && product.childCartProductVO == null
            }
        }
    }

    override fun getLabel(): String {
        return if (giftCancelled) "取消赠菜" else OrderEncoderConfig.getOperationLabel(type)
    }
}
