/*
 * Enabled only for a product without a child. A null product disables it, and sequence is stored
 * in every case.
 */
package app.cart.tag

import com.brisatix.cashier.model.vo.cart.CartProductVO

class NoChildTag : CartTag(2, false) {
    var sequence: Int? = null

    fun update(vo: CartProductVO?, sequence: Int?) {
        this.sequence = sequence
        enabled = false
        vo?.let { enabled = it.childCartProductVO == null }
    }
}
