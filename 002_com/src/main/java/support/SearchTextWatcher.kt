package support

import android.text.Editable
import android.text.TextWatcher
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog

/**
 * The repayment order picker's search text is the order number to look for; emptying it drops the
 * filter and shows the range's orders again.
 */
class SearchTextWatcher(private val dialog: RepaymentOrderDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val vm = dialog.binding?.vm ?: return
        val text = s?.toString() ?: ""
        vm.keywordsLiveData.value = text
        if (text.isEmpty() && vm.param.orderSn != null) {
            vm.param.orderSn = null
            vm.queryOrders(true)
        }
    }
}
