package channel

/** Marks a cart channel ([shopcart.ChannelData]) as the checkout channel, where the cart is paid (the scanned pay code and the bill switches act on it). */
interface CheckoutChannel
