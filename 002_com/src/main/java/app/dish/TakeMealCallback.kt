package app.dish

import app.cashier.dialog.TakeMealNumberDialog
import com.brisatix.cashier.model.vo.cart.CartOrderVO

/** The take-meal number of a custom channel's order: once entered the channel goes on; a cancel leaves the order. */
class TakeMealCallback(private val order: CartOrderVO, private val channel: DishCartController) : TakeMealNumberDialog.Callback {
    override fun onInput(input: String) {
        order.takeoutNo = input
        channel.proceed()
    }

    override fun onCancel() {
    }
}
