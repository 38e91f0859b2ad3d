/*
 * Error handler that swallows any failure of the cash-channel lookup and changes nothing.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

internal object UpdateChannelIgnore : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
