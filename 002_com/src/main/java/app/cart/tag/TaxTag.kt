/*
 * Type-16 tag that starts disabled and carries a product set by callers.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 税费标签
 */
class TaxTag : CartTag(16, enabled = false) {

    var product: CartProductVO? = null

}
