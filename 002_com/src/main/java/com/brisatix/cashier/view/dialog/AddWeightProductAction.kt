package com.brisatix.cashier.view.dialog

import com.brisatix.cashier.model.vo.cart.CartProductVO
import cashier.productdetail.SolraVikManager
import cart.CartModule
import app.dispatch5.CartCallback

internal class AddWeightProductAction(
    private val dialog: WeightInputDialog,
    private val cartProductVO: CartProductVO,
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the callback is not a CartCallback wrapping a SolraVikManager.
        dialog.callback?.let { ((it as CartCallback).target as SolraVikManager).refresh() }
        // Stock is refreshed before the product is added, then the dialog closes.
        CartModule.cart().add(cartProductVO)
        dialog.dismissDialog()
    }
}
