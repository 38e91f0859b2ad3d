package shopcart

import androidx.viewbinding.ViewBinding

/**
 * The pay channel where the customer pays on the card device: while it is bound, the cart's device
 * session is released (the cart fragment checks for it).
 */
class DeviceChannelData(binding: ViewBinding?) : ChannelData() {
    override var viewBinding: ViewBinding? = binding

    override fun refresh() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
