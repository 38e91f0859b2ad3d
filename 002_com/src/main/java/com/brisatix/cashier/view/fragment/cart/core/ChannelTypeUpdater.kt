/*
 * Stores the mapped channel buttons in LightPayDataHelper as a new list, so later changes to the
 * emitted list do not reach the registry.
 */
package com.brisatix.cashier.view.fragment.cart.core

import app.channel.LightPayDataHelper
import com.brisatix.cashier.model.vo.ChannelTypeVO
import io.reactivex.functions.Consumer

/**
 * 渠道类型更新回调
 * 职责：更新 LightPayDataHelper 的渠道类型列表
 */
internal class ChannelTypeUpdater(
    private val registry: LightPayDataHelper
) : Consumer<MutableList<ChannelTypeVO>> {
    
    override fun accept(channelTypeVOS: MutableList<ChannelTypeVO>) {
        registry.channelTypes = channelTypeVOS.toMutableList()
    }
}
