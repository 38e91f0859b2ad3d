package orderaction

import android.view.View

/** The paid order's actions the detail's buttons ask for: its refund, and prints of the given types (with options per type). */
interface OrderActionListener : CheckoutActionListener {
    fun onRefund()

    fun onPrint(v: View?, types: List<String>, extra: Map<String, Map<String, Any>>?)
}
