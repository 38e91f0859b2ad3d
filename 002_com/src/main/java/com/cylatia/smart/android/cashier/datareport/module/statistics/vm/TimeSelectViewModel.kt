package com.cylatia.smart.android.cashier.datareport.module.statistics.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.DateFormatUtils
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import java.util.Calendar

/**
 * A report's time range: today, yesterday or a picked range, in business days that start at the
 * store's day-start hour ([offset]; -1 while it is not known), with its text.
 */
class TimeSelectViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    var startTime: Long? = null

    @JvmField
    var endTime: Long? = null

    /** The store's business-day start hour; -1 while it is not known. */
    @JvmField
    var offset: Int? = -1

    @JvmField
    val timeTextLiveData = MutableLiveData<String>()

    fun selectToday() = selectDay(0)

    fun selectYesterday() = selectDay(-1)

    /** The business day [days] from today: from its start hour to 1 ms before the next one. */
    private fun selectDay(days: Int) {
        val hour = (offset ?: -1).coerceAtLeast(0)
        var start = DateFormatUtils.dayStart(hour) + days * DAY
        // Before the start hour the current moment still belongs to the previous business day.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < hour) start -= DAY
        setRange(start, start + DAY - 1)
    }

    fun setRange(start: Long?, end: Long?) {
        startTime = start
        endTime = end
        timeTextLiveData.setValue(
            if (start == null || end == null) ""
            else DateFormatUtils.format(start, "yyyy/MM/dd HH:mm") + "-" + DateFormatUtils.format(end, "yyyy/MM/dd HH:mm")
        )
    }

    companion object {
        private const val DAY = 24 * 3600L * 1000L
    }
}
