package channel

import app.channel.ChannelCallback

/**
 * A choice among the cart's channels: [selection] is the picked position and [option] what goes with
 * it. Its confirm (ViewCallbackAdapter.onConfirm) clears the order and binds the choice to [callback]
 * as a [ChannelResult].
 */
class ChannelSelector(@JvmField val option: Any?) {
    @JvmField
    var callback: ChannelCallback? = null

    var selection: Int = -1

    /** Told of the cart's channel choice. */
    interface Listener
}
