/*
 * Type-27 tag that starts disabled and carries a product set by callers.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 备注标签
 */
class RemarkTag : CartTag(27, enabled = false) {

    var product: CartProductVO? = null

}
