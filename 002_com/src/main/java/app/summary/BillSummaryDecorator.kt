package app.summary

import app.datareport.check.CheckDetailReportFragment
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop

/** The check report's platform pick (the merged callback's kind 2): the view model keeps it. */
class BillSummaryDecorator(private val target: Any, private val kind: Int) : CheckDetailReportPop.Callback {
    override fun onSelected(pair: Pair<String, String>) {
        (target as CheckDetailReportFragment).binding?.vm?.selectedPlatform?.setValue(pair)
    }
}
