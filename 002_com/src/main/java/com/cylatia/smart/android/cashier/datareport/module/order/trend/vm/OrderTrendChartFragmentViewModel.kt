package com.cylatia.smart.android.cashier.datareport.module.order.trend.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import chartdata.OrderTrendData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.util.LineChartConfig

/** The order trend charts' style and data: the amount trend (chartLiveData) and the count trend (selectLiveData). */
class OrderTrendChartFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val chart = LineChartConfig(listOf(0xFF4C7CF3.toInt(), 0xFFFFB74D.toInt()))

    val chartLiveData = MutableLiveData<OrderTrendData?>()

    val selectLiveData = MutableLiveData<OrderTrendData?>()
}
