package app.dispatch5

import app.datareport.check.CheckDetailReportFragment
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop

/** The check report's operator pick (the merged callback's kind 3): the view model keeps it. */
class OperatorCallback(private val target: Any, private val kind: Int) : CheckDetailReportPop.Callback {
    override fun onSelected(pair: Pair<String, String>) {
        (target as CheckDetailReportFragment).binding?.vm?.selectedOperator?.setValue(pair)
    }
}
