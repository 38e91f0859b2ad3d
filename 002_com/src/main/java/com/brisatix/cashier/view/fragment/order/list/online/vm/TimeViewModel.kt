/*
 * Keeps the order query's start and end times in milliseconds, plus a display string for them,
 * adjusted by the store's day-start hour. Every selection method ends in setTimeRange, which
 * stores both bounds and posts the formatted range to timeRangeText. selectToday and
 * selectYesterday build a one-day window from DateFormatUtils.dayStart and step it back a day when
 * the current hour is before dayStartHour, so dayStartHour should be set before they are called.
 */
package com.brisatix.cashier.view.fragment.order.list.online.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import app.util.DateFormatUtils
import java.util.Calendar

class TimeViewModel(
    application: Application
) : CashierFragmentViewModel(application) {

    var startTime: Long? = null
    var endTime: Long? = null

    /**
     * Stays -1 until set, and at -1 the hour checks in selectToday and selectYesterday are never
     * true.
     */
    var dayStartHour: Int = -1

    val timeRangeText = MutableLiveData<String>()

    /**
     * 按跨天小时偏移起止时间
     */
    fun shiftRange(
        startTime: Long?,
        endTime: Long?,
    ) {
        // With dayStartHour 6, each non-null bound gains 6 × 3,600,000 = 21,600,000 ms; a null
        // bound stays null.
        val realStartTime = startTime?.plus(dayStartHour * 3600L * 1000L)
        val realEndTime = endTime?.plus(dayStartHour * 3600L * 1000L)

        setTimeRange(
            realStartTime,
            realEndTime
        )
    }

    /**
     * 今日选中
     */
    fun selectToday() {
        var startTime =
            DateFormatUtils.dayStart(dayStartHour)

        // The window is one day minus one millisecond, so the end is inclusive and the next day's
        // start falls outside it.
        var endTime = startTime + 24 * 3600L * 1000L - 1

        // 当前小时小于店铺设置的跨天时间时，处于复合营业日
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // For example, with dayStartHour 4 at 02:00, 2 < 4, so both bounds move back 86,400,000 ms
        // to the business day that is still running.
        if (currentHour < dayStartHour) {
            startTime -= 24 * 3600L * 1000L
            endTime -= 24 * 3600L * 1000L
        }

        setTimeRange(startTime, endTime)
    }

    fun selectYesterday() {
        var startTime =
            DateFormatUtils.dayStart(dayStartHour) - 24 * 3600L * 1000L
        var endTime = startTime + 24 * 3600L * 1000L - 1

        // 当前小时小于店铺设置的跨天时间时，处于复合营业日
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        if (currentHour < dayStartHour) {
            startTime -= 24 * 3600L * 1000L
            endTime -= 24 * 3600L * 1000L
        }

        setTimeRange(startTime, endTime)
    }

    fun setTimeRange(
        startTime: Long?,
        endTime: Long?,
    ) {
        this.startTime = startTime
        this.endTime = endTime

        // Posts an empty string unless both bounds are non-null.
        timeRangeText.setValue(
            startTime?.let {
                endTime?.let {
                    val text1 =
                        DateFormatUtils.format(
                            "MM/dd HH:mm:ss",
                            startTime
                        )
                    val text2 =
                        DateFormatUtils.format(
                            "MM/dd HH:mm:ss",
                            this.endTime
                        )
                    "$text1-$text2"
                }.orEmpty()
            }.orEmpty()
        )

    }

}
