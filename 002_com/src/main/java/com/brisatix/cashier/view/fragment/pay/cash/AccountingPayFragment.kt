package com.brisatix.cashier.view.fragment.pay.cash

import cart.CartController
import cart.CartManager

/** The cash-accounting pay page of the quick-sale cart (the cart CartManager keeps). */
class AccountingPayFragment : BaseAccountingPayV2Fragment() {
    override val cartProvider: CartController
        get() = CartManager.getInstance()
}
