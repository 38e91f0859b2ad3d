/*
 * Turns the loaded payment channels into the ordered list of checkout buttons. Each channel gets
 * one button, kept in the incoming order, and one custom button follows them. With no channels,
 * the list holds only the custom button. Layout type 0 and all other layout types pick different
 * corner drawables.
 */
package com.brisatix.cashier.view.fragment.cart.core

import app.channel.LightPayDataHelper
import app.order.format.AppConfig
import com.brisatix.cashier.R
import com.brisatix.cashier.model.enumerate.PayChannelEnum
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.ChannelVO
import io.reactivex.functions.Function

internal class ChannelMapper(
    private val registry: LightPayDataHelper,
) : Function<MutableList<ChannelVO>, MutableList<ChannelTypeVO>> {

    override fun apply(channelVOS: MutableList<ChannelVO>): MutableList<ChannelTypeVO> {
        val channelTypeVOList = mutableListOf<ChannelTypeVO>()

        // For example, an empty input yields one custom entry with an empty alias, while three
        // channels yield four entries.
        if (channelVOS.isEmpty()) {
            // 无渠道：仅自定义按钮
            val drawableId = if (AppConfig.getLayoutType() == 0) {
                R.drawable.ripple_solid_primary_bottom_left_radius_4
            } else {
                R.drawable.ripple_solid_primary_bottom_radius_4
            }

            val channelTypeVO = ChannelTypeVO.Builder()
                .setDrawableId(drawableId)
                .setAlias("")
                .setCustomType(true)
                .build()
            channelTypeVOList.add(channelTypeVO)
        } else {
            // 有渠道：各渠道按钮 + 自定义按钮
            for (index in channelVOS.indices) {
                val channelVO = channelVOS[index]

                // 判断是现金还是其他渠道
                val iconId = if (PayChannelEnum.CASH.channel.equals(channelVO.channel)) {
                    R.string.if_cash_type
                } else {
                    R.string.if_other_type
                }

                // 第一个渠道用蓝色，其余用红色
                val channelTypeVO = if (index == 0) {
                    ChannelTypeVO.Builder()
                        .setIconId(iconId)
                        .setDrawableId(R.drawable.ripple_solid_blue_bottom_left_radius_4)
                        .setChannelVO(channelVO)
                        .build()
                } else {
                    ChannelTypeVO.Builder()
                        .setIconId(iconId)
                        .setDrawableId(R.drawable.ripple_solid_red)
                        .setChannelVO(channelVO)
                        .build()
                }

                channelTypeVOList.add(channelTypeVO)
            }

            // 添加自定义按钮
            val customDrawableId = if (AppConfig.getLayoutType() == 0) {
                R.drawable.ripple_solid_primary
            } else {
                R.drawable.ripple_solid_primary_bottom_right_radius_4
            }

            val customChannelTypeVO = ChannelTypeVO.Builder()
                .setDrawableId(customDrawableId)
                .setAlias("")
                .setCustomType(true)
                .build()
            channelTypeVOList.add(customChannelTypeVO)
        }

        return channelTypeVOList
    }
}
