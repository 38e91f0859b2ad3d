/*
 * Error handler for the channel query: on any failure it resets the helper's channel types to an
 * empty list.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import com.brisatix.cashier.model.vo.ChannelTypeVO
import lightpay.LightPayDataV2Helper

internal class UpdateChannelError(private val helper: LightPayDataV2Helper) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        helper.channelTypes = mutableListOf<ChannelTypeVO>()
    }
}
