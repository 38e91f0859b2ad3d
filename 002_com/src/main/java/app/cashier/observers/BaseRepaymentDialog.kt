/*
 * Shared base for repayment dialogs. readArguments fixes the dialog size, makes it non-cancelable
 * and full screen, and copies the owner, the credit serial list and the amounts from the
 * arguments. initViewModels then binds two view models and shows the formatted amount still due,
 * so it must run after readArguments.
 */
package app.cashier.observers

import android.os.Bundle
import app.base.BaseEventActivity
import androidx.viewbinding.ViewBinding as PageBinding
import app.common.AppContext
import app.drawable.DimenRes
import app.repayment.listener.ChannelDialogListener
import cart.AmountParser
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.RepaymentPayViewModel

abstract class BaseRepaymentDialog<T : PageBinding> : BaseEventActivity<T>() {
    var ownerId: String? = null
    var creditSnList: ArrayList<String>? = null
    var waitPayAmount = 0L
    var reduceAmount = 0L

    final override fun readArguments(args: Bundle?) {
        super.readArguments(args)

        dialogParams.width(AppContext.getDimensionPixelSize(DimenRes.dp_237_5))
            .height(AppContext.getDimensionPixelSize(DimenRes.dp_266))
            .cancelable(false)
            .fullScreen(true)

        arguments?.let {
            ownerId = it.getString("OWNER_ID")
            creditSnList = it.getStringArrayList("CREDIT_SN_LIST")
            // Missing amount keys are read as 0L.
            waitPayAmount = it.getLong("WAIT_PAY_AMOUNT")
            reduceAmount = it.getLong("REDUCE_AMOUNT")
        }
    }

    abstract fun getDialogViewModel(): BaseRepaymentDialogViewModel?

    open fun initViewModels() {
        bindViewModel(96, BaseRepaymentDialogViewModel::class.java)
        bindViewModel(55, RepaymentPayViewModel::class.java)
        // If the subclass returns null here, the amount-due text is never set.
        getDialogViewModel()?.waitPayAmountLiveData?.setValue(AmountParser.format(waitPayAmount))
    }

    /**
     * Handed to bound layouts so that a close request calls dismissInput on this dialog.
     */
    inner class CloseListener : ChannelDialogListener {
        override fun close() {
            dismissInput()
        }
    }
}
