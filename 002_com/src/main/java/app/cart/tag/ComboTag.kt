/*
 * Type-13 tag that starts disabled and carries a product set by callers.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 套餐类型标签
 */
class ComboTag : CartTag(13, false) {

    var product: CartProductVO? = null

}
