package com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.util.BarChartConfig
import com.github.mikephil.charting.data.BarDataSet

/** The sensitive-operation bar charts' style and their amount and count bars (null when building them failed). */
class SensitiveOperationFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val barChartConfig = BarChartConfig(listOf(0xFF4C7CF3.toInt(), 0xFFF06A6A.toInt()))

    val amountChartData = MutableLiveData<BarDataSet?>()

    val countChartData = MutableLiveData<BarDataSet?>()
}
