package com.brisatix.cashier.view.dialog

import com.brisatix.cashier.model.vo.cart.CartProductVO
import cashier.productdetail.SolraVikManager
import cart.CartManager
import tasks.WeightCallback

internal class AddWeightProductAction(
    private val dialog: WeightInputDialog,
    private val cartProductVO: CartProductVO,
) : () -> Unit {
    override fun invoke() {
        // The callback, when set, is the weighing dialog the manual weight was opened from (WeightCallback).
        dialog.callback?.let { (it as WeightCallback).manager.refresh() }
        // Stock is refreshed before the product is added, then the dialog closes.
        CartManager.getInstance().addProduct(cartProductVO)
        dialog.dismissDialog()
    }
}
