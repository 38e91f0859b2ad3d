package channel

/** Marks a cart channel ([shopcart.ChannelData]) as the order channel, where the cart is sent as an order without paying (the external cashier closes on it). */
interface OrderChannel
