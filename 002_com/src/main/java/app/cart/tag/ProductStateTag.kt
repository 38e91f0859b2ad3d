/*
 * Type-19 tag that starts disabled and carries a product set by callers.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

/**
 * 商品赠品等状态标签
 */
class ProductStateTag : CartTag(19, enabled = false) {

    var product: CartProductVO? = null

}
