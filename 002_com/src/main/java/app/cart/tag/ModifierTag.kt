/*
 * Type-18 tag that starts disabled and carries a product set by callers.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 配料标签
 */
class ModifierTag : CartTag(18, enabled = false) {

    var product: CartProductVO? = null

}
