package events

import shopcart.ChannelData

/** Posted when a shop cart's bottom area changes to another channel. */
class ChannelDataChangedEvent(@JvmField val channelData: ChannelData)
