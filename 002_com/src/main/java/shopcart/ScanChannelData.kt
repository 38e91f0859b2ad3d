package shopcart

import androidx.viewbinding.ViewBinding

/**
 * The pay channel where the cashier scans the customer's pay code: while it is bound, the cart's scanned
 * codes pay the order (the cart fragment checks for it).
 */
class ScanChannelData(binding: ViewBinding?) : ChannelData() {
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
