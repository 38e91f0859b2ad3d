package channel

/** Marks a cart channel ([shopcart.ChannelData]) as the table cart's channel (its cart events go to the table order). */
interface TableChannel
