package app.dish

import androidx.fragment.app.Fragment
import app.cashier.dialog.TakeMealNumberDialog
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.cart.CartOrderVO

/** The take-meal number asked before a pay channel is used: once entered the channel is handled; a cancel leaves the order. */
class TakeMealDialogCallback(
    private val order: CartOrderVO,
    private val channel: DishCartController,
    private val fragment: Fragment,
    private val channelVO: ChannelTypeVO,
) : TakeMealNumberDialog.Callback {
    override fun onInput(input: String) {
        order.takeoutNo = input
        channel.handleChannel(fragment, channelVO)
    }

    override fun onCancel() {
    }
}
