/*
 * Base fragment for channel pickers; subclasses load channels, receive a selection by category
 * ids, and render the loaded ChannelBO list.
 */
package app.events

import app.base.BaseEventFragment
import androidx.viewbinding.ViewBinding
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO

abstract class ChannelSelectBase<VB : ViewBinding>(

) : BaseEventFragment<VB>() {

    abstract fun requestChannels()

    abstract fun selectChannel(
        categoryId: Long?,
        categoryIdM5: Long?,
        categoryIdM6: Int?)
    abstract fun showChannels(channelBOS: List<ChannelBO>?)
}
