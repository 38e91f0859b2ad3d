package app.callback2

import app.datareport.check.CheckDetailReportFragment
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop

/** The check report's query-type pick (coupon name or coupon id): the view model keeps it. */
class CountHolder(private val fragment: CheckDetailReportFragment) : CheckDetailReportPop.Callback {
    override fun onSelected(pair: Pair<String, String>) {
        fragment.binding?.vm?.selectedQueryType?.setValue(pair)
    }
}
