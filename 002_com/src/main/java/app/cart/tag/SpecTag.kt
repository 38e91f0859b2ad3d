/*
 * Type-23 tag that starts disabled and carries a product set by callers.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 规格标签
 */
class SpecTag : CartTag(23, enabled = false) {

    var product: CartProductVO? = null

}
