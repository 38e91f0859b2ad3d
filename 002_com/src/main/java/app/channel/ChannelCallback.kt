/*
 * Callback contract in which bind receives channel data and clear restores the initial state.
 */
package app.channel

import shopcart.ChannelData

interface ChannelCallback {

    fun bind(channelData: ChannelData)

    /**
     * 清空选择，恢复初始数据
     */
    fun clear()
}
