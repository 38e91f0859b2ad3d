/*
 * Type-20 tag whose label switches to the cancel text when dishCancelled is true. Callers set
 * dishCancelled and product directly.
 */
package app.cart.tag

import app.binding.util.OrderEncoderConfig
import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 取消划菜标签
 */
class DishCancelTag : CartTag(20, enabled = false) {

    var dishCancelled = false

    var product: CartProductVO? = null

    override fun getLabel() : String {
        return if (dishCancelled) "取消划菜" else OrderEncoderConfig.getOperationLabel(type)
    }
}
