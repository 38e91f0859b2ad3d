package shopcart

import androidx.viewbinding.ViewBinding
import app.channel.ChannelCallback

/**
 * One state of the shop cart's bottom area (the pay channels, a footer button...). The presenter binds it
 * and sets itself as [callback], through which a channel hands over to another; [refresh] runs when the
 * cart changes. The cart's actions (clear, take order, hand order) reach the bound channel through the
 * hooks below, which a channel with its own handling of them overrides.
 */
abstract class ChannelData {
    open var viewBinding: ViewBinding? = null
    var callback: ChannelCallback? = null

    abstract fun refresh()

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onDestroy()

    /** Ends the channel when the presenter lets it go. */
    fun dispose() {
        onStop()
        onDestroy()
    }

    open fun onClear() {
    }

    fun clear() = onClear()

    open fun onTakeOrder() {
    }

    fun takeOrder() = onTakeOrder()

    open fun onHandOrder() {
    }

    /** Gets the channel ready before the cart is settled. */
    open fun prepare() {
        refresh()
    }
}
