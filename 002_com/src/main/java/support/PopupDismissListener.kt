package support

import android.widget.PopupWindow
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog

/** The repayment order picker's popup closed: its date menu shows the range in use again. */
class PopupDismissListener(private val dialog: RepaymentOrderDialog) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        dialog.binding?.dateMenu?.setCurrentItem(dialog.index)
    }
}
