package com.cylatia.smart.android.cashier.datareport.module.order.amount.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.util.PieChartConfig
import com.github.mikephil.charting.data.PieDataSet

/** The amount-composition pie chart's style and its data set (null when loading it failed). */
class CompositionOfAmountChartFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val chartConfig = PieChartConfig(listOf(0xFF4C7CF3.toInt(), 0xFF55C9A6.toInt(), 0xFFFFB74D.toInt(), 0xFFF06A6A.toInt(), 0xFF9C7CF3.toInt()))

    val pieData = MutableLiveData<PieDataSet?>()

    /** What the fragment observes: the same data set the chart observer sets. */
    val chartData: MutableLiveData<PieDataSet?> get() = pieData
}
