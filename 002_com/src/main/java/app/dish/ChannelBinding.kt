package app.dish

import androidx.viewbinding.ViewBinding
import shopcart.ChannelData

/** A custom pay channel of the dish cart bound as the cart's channel: its view and where it came from. */
class ChannelBinding(binding: ViewBinding?, val source: Any?) : ChannelData() {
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
