package com.brisatix.cashier.view.fragment.cart.core.v2

/**
 * The v2 cart presenter's listener on the cart: the order's remarks, as the cart changes them,
 * show in the remark row.
 */
class CartChangeListener(private val presenter: CartPayChannelPresenter) : cart.CartListener() {
    override fun onRemarksChanged(remarks: Array<String>?) {
        CartPayChannelPresenter.updateRemark(presenter, remarks)
    }
}
