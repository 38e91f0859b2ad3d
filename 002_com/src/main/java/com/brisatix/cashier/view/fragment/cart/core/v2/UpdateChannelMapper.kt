/*
 * Turns the queried channels into display channel types in the same order. Each type's icon string
 * depends on whether it is the cash channel, and its background drawable depends on its position.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import com.brisatix.cashier.R
import com.brisatix.cashier.model.enumerate.PayChannelEnum
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.ChannelVO
import lightpay.LightPayDataV2Helper

internal class UpdateChannelMapper(private val helper: LightPayDataV2Helper) :
    (List<ChannelVO>) -> List<ChannelTypeVO> {
    override fun invoke(it: List<ChannelVO>): List<ChannelTypeVO> {
        val typeList = mutableListOf<ChannelTypeVO>()
        // An empty input returns the empty list at once, the same result the loop would give.
        if (it.isEmpty()) {
            return typeList
        }

        for ((i, chanelVO) in it.withIndex()) {
            // Example: for [cash, A, B], cash gets the cash icon on the blue background, while A
            // and B get the other icon on red. If cash came second, it would still get the cash
            // icon but a red background.
            var iconId: Int = if (PayChannelEnum.CASH.channel == chanelVO.channel) {
                R.string.if_cash_type
            } else {
                R.string.if_other_type
            }
            // the first channel gets the blue button, all others the red one
            if (i == 0) {
                typeList.add(
                    ChannelTypeVO.Builder()
                        .setIconId(iconId)
                        .setDrawableId(R.drawable.ripple_solid_blue_bottom_left_radius_4)
                        .setChannelVO(chanelVO)
                        .build()
                )
            } else {
                typeList.add(
                    ChannelTypeVO.Builder()
                        .setIconId(iconId)
                        .setDrawableId(R.drawable.ripple_solid_red)
                        .setChannelVO(chanelVO)
                        .build()
                )
            }
        }
        return typeList
    }
}
