/*
 * Single shared holder for the channel type list, reached through the companion's instance. The
 * list is mutable and nullable and starts as null until a caller assigns it.
 */
package app.channel

import com.brisatix.cashier.model.vo.ChannelTypeVO

/**
 * 订单渠道类型注册器
 */
class ChannelRegistry {

    object SingletonHolder {
        val instance: ChannelRegistry = ChannelRegistry()
    }

    companion object {
        val instance: ChannelRegistry = SingletonHolder.instance
    }

    var channelTypes: MutableList<ChannelTypeVO>? = null
}
