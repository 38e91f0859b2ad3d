/*
 * Works out whether a cart product can be acted on as a saleable item. Packages are never enabled.
 * Gifts are excluded unless the product has been ordered and returned. An ordered, returned item
 * instead needs to be non-weighing with units left after refunds. Example: count 5 and refundCount
 * 2 leave 3, so a non-package item is enabled.
 */
package app.cart.tag

import android.text.TextUtils
import app.binding.util.ProductHelper
import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes

class SaleableItemTag : CartTag(7, false) {

    var product: CartProductVO? = null

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        if (product == null) return
        // 按不同商品类型计算
        enabled = if (!TextUtils.isEmpty(product.orderProductId)) {
            // 已下单且有退货的商品
            if (product.isReturnedProduct) {
                // 称重商品不可操作
                if (!ProductHelper.isWeighingProduct(product)) {
                    //  订单中未退货的数量 > 0 且非套餐商品
                    product.count - product.refundCount > 0 && !CartProductTypes.isType(product, "PACKAGE")
                } else {
                    false
                }
            } else {
                // 已下单非退货商品  且非赠菜 且非套餐
                !product.isGiftGoods && !CartProductTypes.isType(product, "PACKAGE")
            }
        } else {
            // 未下单商品  且非赠菜 且非套餐
            !product.isGiftGoods && !CartProductTypes.isType(product, "PACKAGE")
        }
    }
}
