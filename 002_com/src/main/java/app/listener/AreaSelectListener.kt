package app.listener

import app.datareport.check.CheckDetailReportFragment
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop

/** The check report's order-source pick (the merged listener's kind 2): the view model keeps it. */
class AreaSelectListener(private val target: Any, private val kind: Int) : CheckDetailReportPop.Callback {
    override fun onSelected(pair: Pair<String, String>) {
        (target as CheckDetailReportFragment).binding?.vm?.selectedOrderSource?.setValue(pair)
    }
}
