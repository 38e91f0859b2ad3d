/*
 * Fills six title and value pairs from one summary table. Column i of cols and cell i of the first
 * row go to the i-th pair in the fixed order of the label and text lists. Anything missing shows
 * as a null title or a "-" value.
 */
package com.cylatia.smart.android.cashier.datareport.module.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem

/**
 * The order report's summary figures: the summary table's columns in order (order count, order
 * amount, received, discount, refund, average price), each its column title and first-row value.
 */
class OrderReportSummaryViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField val orderCountLabelLiveData = MutableLiveData<String>()
    @JvmField val orderCountTextLiveData = MutableLiveData<String>()
    @JvmField val orderAmountLabelLiveData = MutableLiveData<String>()
    @JvmField val orderAmountTextLiveData = MutableLiveData<String>()
    @JvmField val receiveAmountLabelLiveData = MutableLiveData<String>()
    @JvmField val receiveAmountTextLiveData = MutableLiveData<String>()
    @JvmField val discountAmountLabelLiveData = MutableLiveData<String>()
    @JvmField val discountAmountTextLiveData = MutableLiveData<String>()
    @JvmField val refundAmountLabelLiveData = MutableLiveData<String>()
    @JvmField val refundAmountTextLiveData = MutableLiveData<String>()
    @JvmField val averagePriceLabelLiveData = MutableLiveData<String>()
    @JvmField val averagePriceTextLiveData = MutableLiveData<String>()

    fun update(summary: OrderStatisticsItem?) {
        // The two lists must keep the same order and length: index i links a title to its value,
        // and a shorter texts list would throw.
        val labels = listOf(orderCountLabelLiveData, orderAmountLabelLiveData, receiveAmountLabelLiveData,
            discountAmountLabelLiveData, refundAmountLabelLiveData, averagePriceLabelLiveData)
        val texts = listOf(orderCountTextLiveData, orderAmountTextLiveData, receiveAmountTextLiveData,
            discountAmountTextLiveData, refundAmountTextLiveData, averagePriceTextLiveData)
        // Only the first row is read; if that element is not a List, row is null and every value
        // becomes "-".
        val row = summary?.rows?.firstOrNull() as? List<*>
        labels.forEachIndexed { i, label ->
            label.value = summary?.cols?.getOrNull(i)
            // Example: 4 columns and a 4-value row fill the first four pairs; pairs 5 and 6 get
            // null titles and "-". A null cell also shows "-".
            texts[i].value = row?.getOrNull(i)?.toString() ?: "-"
        }
    }
}
