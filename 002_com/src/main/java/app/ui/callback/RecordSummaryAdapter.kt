/*
 * Tab adapter with one tab per entry in dateOptions. Each title is the string resource whose id is
 * that entry's second value.
 */
package app.ui.callback

import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment
import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuAdapter
import app.common.AppContext

class RecordSummaryAdapter(private val listViewModel: CreditRecordListFragment) :  TabMenuAdapter() {

    override fun count(): Int {
        return listViewModel.dateOptions.size
    }

    override fun title(i: Int): String {
        // Expects i from 0 to count() - 1.
        return AppContext.getString(listViewModel.dateOptions[i].second)
    }
}
