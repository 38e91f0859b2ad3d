package app.selection

import app.datareport.check.CheckDetailReportFragment
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop

/** The check report's write-off status pick (the merged listener's kind 1): the view model keeps it. */
class StatusSelectListener(private val target: Any, private val kind: Int) : CheckDetailReportPop.Callback {
    override fun onSelected(pair: Pair<String, String>) {
        (target as CheckDetailReportFragment).binding?.vm?.selectedStatus?.setValue(pair)
    }
}
