package app.cashier.observers

import android.os.Bundle
import app.dialog.stack.DialogStackManager
import app.dialog.stack.StackedDialog
import app.drawable.LayoutIds
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogScanBinding
import com.cylatia.smart.android.cashier.credit.model.param.RenteLioParam
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel

class ScanRepaymentDialog : BaseRepaymentDialog<RenteLioDialogScanBinding>(), StackedDialog {

    companion object {
        @JvmField
        val CLASS_NAME: String = ScanRepaymentDialog::class.java.name
    }

    override fun getDialogViewModel(): BaseRepaymentDialogViewModel? {
        return binding?.vm
    }

    override fun onPay(code: String?) {

        val param = RenteLioParam(
            ownerId = ownerId,
            amountPaid = waitPayAmount + reduceAmount,
            discountedAmount = reduceAmount,
            payCredential = code,
            bills = creditSnList
        )
        // Nothing is sent if the binding is already gone.
        binding?.payVM?.submitRepayment(param)
    }

    override fun getRootLayoutId(): Int = LayoutIds.credit_repayment_dialog_scan

    override fun initViews(savedInstanceState: Bundle?) {
        // The TAG entry lets the stack find this dialog; onDestroyView removes it again.
        dialog?.run {
            DialogStackManager.getInstance().register(this)
            DialogStackManager.getInstance().stack.dialogs?.put(TAG, this@ScanRepaymentDialog)
        }
        // View models are bound before the close listener is attached.
        super.initViewModels()
        binding?.listener = CloseListener()
    }

    override fun onDestroyView() {
        // Removed before super so the stack never keeps a view that is being torn down.
        DialogStackManager.getInstance().stack.dialogs?.remove(TAG)
        super.onDestroyView()
    }
}
