package app.observer

import app.datareport.check.CheckDetailReportFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** The check report's pull-up (kind 1): the next page of the query. */
class RefreshCallback(private val target: Any, private val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (target as CheckDetailReportFragment).binding?.vm?.queryReport(false)
    }
}
