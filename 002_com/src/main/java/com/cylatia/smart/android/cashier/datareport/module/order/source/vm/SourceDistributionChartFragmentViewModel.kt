package com.cylatia.smart.android.cashier.datareport.module.order.source.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.util.PieChartConfig
import com.github.mikephil.charting.data.PieDataSet

/** The order-source pie charts (amount and count; null when building one failed), their style, filters and date pattern. */
class SourceDistributionChartFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    /** One chart filter: [key] names the series it shows; one filter is checked at a time. */
    class Filter(val key: String) {
        private var checked = false
        fun setChecked(checked: Boolean) {
            this.checked = checked
        }
        fun isChecked() = checked
    }

    @JvmField
    val chartConfig = PieChartConfig(listOf(0xFF4C7CF3.toInt(), 0xFF55C9A6.toInt(), 0xFFFFB74D.toInt(), 0xFFF06A6A.toInt(), 0xFF9C7CF3.toInt()))

    val amountPieData = MutableLiveData<PieDataSet?>()
    val countPieData = MutableLiveData<PieDataSet?>()

    var datePattern: String? = null

    val filterList = MutableLiveData<List<Filter>>(listOf(Filter("AMOUNT"), Filter("COUNT")))
    val selectedFilter = MutableLiveData<Filter>()
}
