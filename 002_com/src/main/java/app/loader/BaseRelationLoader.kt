package app.loader

import app.click3.RangeListener
import app.datareport.check.CheckDetailReportFragment

/** The check report's picked date range (the merged callback's kind 1): the view model takes it as the query's range. */
class BaseRelationLoader(private val target: Any, private val kind: Int) : RangeListener {
    override fun onRangeChanged(startTime: Long, endTime: Long) {
        (target as CheckDetailReportFragment).binding?.vm?.setTimeRange(startTime, endTime)
    }
}
