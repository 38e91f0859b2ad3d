package channel

/** Marks a cart channel ([shopcart.ChannelData]) as a cart without a channel (its channel events are ignored). */
interface NoChannel
