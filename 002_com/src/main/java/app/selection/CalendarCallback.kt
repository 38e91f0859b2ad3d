package app.selection

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop

/**
 * The check report's range interceptor (kind 1): the calendar's own bounds (a year back, no later
 * than today) are the report's limits, so a picked range is taken as it is and the calendar closes.
 */
class CalendarCallback(private val kind: Int) : SmartCalendarRangePop.RangeInterceptor {
    override fun intercept(begin: Long, end: Long): Boolean = false
}
