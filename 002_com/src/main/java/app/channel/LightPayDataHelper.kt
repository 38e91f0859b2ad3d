package app.channel

import com.brisatix.cashier.model.vo.ChannelTypeVO

/**
 * The dish cart's pay buttons (v1 cart): the store's pay channels as buttons, which the cart presenter fills from
 * the channel query (an empty list when the query fails).
 */
class LightPayDataHelper private constructor() {

    var channelTypes: MutableList<ChannelTypeVO>? = null

    companion object {
        @JvmStatic
        val instance = LightPayDataHelper()
    }
}
