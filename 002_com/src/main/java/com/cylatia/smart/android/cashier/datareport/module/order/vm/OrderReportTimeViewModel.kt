package com.cylatia.smart.android.cashier.datareport.module.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.DateFormatUtils
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The order report's time range and its text; [timezoneOffset] is the store's day-start hour. */
class OrderReportTimeViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    var timezoneOffset: Int = 0

    val textLiveData = MutableLiveData<String>()

    /** The range picked, start to end in ms; the report queries each new one. */
    val timeRange = MutableLiveData<Pair<Long, Long>>()

    fun setTimeRange(start: Long, end: Long) {
        textLiveData.value = DateFormatUtils.format(start, "yyyy/MM/dd HH:mm") + "-" + DateFormatUtils.format(end, "yyyy/MM/dd HH:mm")
        timeRange.value = start to end
    }
}
