package lightpay

import com.brisatix.cashier.model.vo.ChannelTypeVO

/**
 * The dish cart's pay buttons (v2 cart): the store's pay channels as buttons, in the order the channel query gave
 * them, and the fast pay (cash) button. The cart's pay channel presenter fills them; the cart page clears them when
 * it goes away.
 */
object LightPayDataV2Helper {

    @JvmField
    var channelTypes: MutableList<ChannelTypeVO>? = null

    @JvmField
    var fastPayType: ChannelTypeVO? = null
}
