package repay

import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.ChannelViewModel
import io.reactivex.functions.Consumer

/** The store's pay channels, into the channel repayment dialog's list. */
class ChannelsConsumer(private val viewModel: ChannelViewModel, val kind: Int) : Consumer<List<ChannelBO>> {
    override fun accept(channels: List<ChannelBO>) {
        viewModel.channels.value = channels
    }
}
