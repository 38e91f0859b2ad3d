/*
 * Enables type 1 only for weighing products and fills in the weight as plain text and the spu's
 * sale unit. update clears only enabled, so amount and saleUnit keep their earlier values when the
 * product is null or not weighed.
 */
package app.cart.tag

import cart.UnitConverter
import app.binding.util.ProductHelper
import com.brisatix.cashier.model.vo.cart.CartProductVO

class SaleUnitTag : CartTag(1, false) {

    var product: CartProductVO? = null

    var saleUnit: String? = null

    var amount: String? = null

    fun update(product : CartProductVO?) {
        this.product = product
        enabled = false
        if (product != null && ProductHelper.isWeighingProduct(product)) {
            amount = UnitConverter.getWeight(product).toPlainString()
            saleUnit = product.spu.saleUnit
            enabled = true
        }
    }
}
