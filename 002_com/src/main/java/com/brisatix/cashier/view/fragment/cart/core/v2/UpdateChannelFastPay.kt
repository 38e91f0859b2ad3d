/*
 * Success handler for the cash-channel lookup. It marks the first returned channel as fast pay and
 * stores, as the helper's fast-pay type, a blue-button channel type with a fixed label. An empty
 * list leaves the helper unchanged.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.ChannelVO
import lightpay.LightPayDataV2Helper

internal class UpdateChannelFastPay(private val helper: LightPayDataV2Helper) :
    (List<ChannelVO>) -> Unit {
    override fun invoke(channelList: List<ChannelVO>) {
        channelList.firstOrNull()?.apply {
            this.isFastPay = true
            helper.fastPayType = ChannelTypeVO.Builder()
                .setDrawableId(R.drawable.ripple_solid_blue_bottom_left_radius_4)
                .setAlias("确认结账")
                .setChannelVO(this).build()
        }
    }
}
