/*
 * Success handler for the mapped channel query: it replaces the helper's channel types with a
 * mutable copy of the emitted list.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import com.brisatix.cashier.model.vo.ChannelTypeVO
import lightpay.LightPayDataV2Helper

internal class UpdateChannelSuccess(private val helper: LightPayDataV2Helper) :
    (List<ChannelTypeVO>) -> Unit {
    override fun invoke(channelTypeVOS: List<ChannelTypeVO>) {
        helper.channelTypes = channelTypeVOS.toMutableList()
    }
}
