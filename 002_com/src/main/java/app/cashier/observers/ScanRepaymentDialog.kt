/*
 * Repayment dialog driven by a scanned code: each scan result becomes a RenteLioParam that is
 * submitted through the pay view model. While its view exists, the dialog is listed in
 * DialogStackManager's dialog map under its class name. It is added in initViews and removed in
 * onDestroyView.
 */
package app.cashier.observers

import android.os.Bundle
import vs.DialogStackManager
import vs.StackedDialog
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

    override fun onScanResult(scanCode: String?) = onPay(scanCode)

    fun onPay(code: String?) {

        val param = RenteLioParam(
            ownerId = ownerId,
            repaymentAmount = waitPayAmount + reduceAmount,
            reductionAmount = reduceAmount,
            barcode = code,
            creditSnList = creditSnList
        )
        binding?.payVM?.submitRepayment(param)
    }

    override fun getRootLayoutId(): Int = LayoutIds.credit_repayment_dialog_scan

    override fun initViews(savedInstanceState: Bundle?) {
        dialog?.run {
            DialogStackManager.getInstance().push(this)
            DialogStackManager.getInstance().getStack().dialogs?.put(CLASS_NAME, this@ScanRepaymentDialog)
        }
        // Binds the view models and shows the amount due that readArguments already filled, before
        // the close listener is attached.
        super.initViewModels()
        binding?.listener = CloseListener()
    }

    override fun onDestroyView() {
        DialogStackManager.getInstance().getStack().dialogs?.remove(CLASS_NAME)
        super.onDestroyView()
    }
}
