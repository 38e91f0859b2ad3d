package channel

import shopcart.ChannelData

/** The channel picked with a [ChannelSelector]: its position and option, bound as the cart's channel. */
class ChannelResult(val selection: Int, val option: Any?) : ChannelData() {
    override fun refresh() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
