/*
 * When channel loading fails, replaces LightPayDataHelper's channel types with an empty list.
 */
package com.brisatix.cashier.view.fragment.cart.core

import app.channel.LightPayDataHelper
import io.reactivex.functions.Consumer

/**
 * 渠道错误处理回调
 * 职责：在加载渠道失败时，设置空列表
 */
internal class ChannelErrorHandler(
    private val registry: LightPayDataHelper
) : Consumer<Throwable> {
    
    override fun accept(throwable: Throwable) {
        registry.channelTypes = mutableListOf()
    }
}
