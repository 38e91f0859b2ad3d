/*
 * Shows the repayment channels as a list and starts a payment when one is tapped. onViewCreated
 * sets the adapter, binds ChannelViewModel at variable 6 and routes its channel list to a
 * SwitchObserver. A tap builds a RenteLioParam from the dialog's owner, amounts and credit numbers
 * and hands it to the pay view model's submitRepayment.
 */
package com.cylatia.smart.android.cashier.credit.module.repayment.pay

import app.rentelio.ui.ChannelItemBinder
import android.os.Bundle
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogChannelBinding
import com.cylatia.smart.android.cashier.credit.model.param.RenteLioParam
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.ChannelViewModel
import app.cashier.observers.BaseRepaymentDialog
import app.cashier.observers.SwitchObserver
import app.drawable.LayoutIds

class ChannelRepaymentDialog : BaseRepaymentDialog<RenteLioDialogChannelBinding>() {

    val adapter =
        ChannelItemBinder()

    override fun getRootLayoutId() = LayoutIds.credit_repayment_dialog_channel

    override fun onViewCreated(savedInstanceState: Bundle?) {

        binding?.recyclerView?.adapter = adapter
        initViewModels()
        bindViewModel(6, ChannelViewModel::class.java)
        binding?.listener = CloseListener()
        binding?.channelVM?.channels?.observe(this, SwitchObserver(this, 0))

        // The amount sent is the due amount plus the reduction, and the reduction is also passed
        // on its own. The CASH literal is on the left, so a null channel compares false and gets
        // 111.
        adapter.setOnItemChildClickAction { _, _, _, bo ->

            binding?.payVM?.submitRepayment(
                RenteLioParam(
                    ownerId,
                    waitPayAmount + reduceAmount,
                    reduceAmount,
                    channelId = (bo as? ChannelBO)?.channelId.toString(),
                    payWay = if ("CASH" == (bo as? ChannelBO)?.channel) 110 else 111,
                    creditSnList = creditSnList,
                )
            )
        }
    }

    /**
     * Returns null while the binding is absent.
     */
    override fun getDialogViewModel(): BaseRepaymentDialogViewModel? {

        return binding?.vm
    }
    companion object {
        @JvmField
        val TAG: String = ChannelRepaymentDialog::class.java.name

    }

}
