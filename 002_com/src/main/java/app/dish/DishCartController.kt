package app.dish

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.channel.ChannelCallback
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.cart.CartOrderVO

/**
 * The dish cart's checkout channel as its channel list sees it: a long-pressed custom channel is
 * bound through [channelCallback] as a [ChannelBinding] of [createBinding] and [source]; the order
 * then asks for its take-meal number when [isTakeMealRequired], and goes on with [proceed] or
 * [handleChannel].
 */
interface DishCartController {
    val channelCallback: ChannelCallback?
    val source: Any?
    val fragment: Fragment?

    fun createBinding(): ViewBinding?

    fun isTakeMealRequired(order: CartOrderVO): Boolean

    fun proceed()

    fun handleChannel(fragment: Fragment, channel: ChannelTypeVO)
}
