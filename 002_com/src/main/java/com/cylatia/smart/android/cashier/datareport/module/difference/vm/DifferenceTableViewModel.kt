package com.cylatia.smart.android.cashier.datareport.module.difference.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import app.util.DateFormatUtils
import cart.AmountParser
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecycleBO
import com.cylatia.smart.android.cashier.datareport.model.bo.PaysDifferenceDiscrepancyItemBO
import com.cylatia.smart.android.cashier.datareport.model.bo.PaysDifferenceSummaryBO
import com.cylatia.smart.android.cashier.datareport.model.dto.PaysDifferenceDTO
import com.cylatia.smart.android.cashier.datareport.model.param.PaysDifferenceParam
import gateway.GatewayApi
import rxutil.applySchedulers
import rxutil.autoDispose
import toast.ToastUtils

/**
 * The receipts-versus-orders difference table: its query (time range, day-start offset, paged by
 * lastId), the summary and the pages of differing orders it gets back.
 */
class DifferenceTableViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val param = PaysDifferenceParam()

    /** true while the table has no row (the empty view shows). */
    @JvmField
    val showEmptyView = MutableLiveData<Boolean>()

    /** Set to true to query again from the first page. */
    @JvmField
    val refresh = MutableLiveData<Boolean>()

    /** Whether a custom range is picked (the time label shows it). */
    @JvmField
    val loadingState = MutableLiveData<Boolean>()

    /** A tap on the time label: the time menu opens. */
    @JvmField
    val showTimeMenu = MutableLiveData<Boolean>()

    /** A page of rows: true replaces the table, false appends to it. */
    @JvmField
    val pageData = MutableLiveData<Pair<Boolean, List<PaysDifferenceDiscrepancyItemBO>?>>()

    @JvmField
    val summaryData = MutableLiveData<PaysDifferenceSummaryBO?>()

    /** A row's order lifecycle to show next to the row's view. */
    @JvmField
    val lifecycleData = MutableLiveData<Pair<android.view.View?, OrderLifecycleBO?>>()

    var hasMore = false

    fun query(reset: Boolean) {
        if (reset) {
            param.lastId = null
        } else if (!hasMore) {
            return
        }
        val owner = lifecycleOwner ?: return
        showLoading()
        ApiFactory.getRetrofit().create(GatewayApi::class.java).queryPaysDifference(param)
            .applySchedulers()
            .autoDispose(owner)
            .subscribe({ dto ->
                hideLoading()
                param.lastId = dto.lastId
                hasMore = dto.moreData == true
                summaryData.setValue(summaryOf(dto))
                pageData.setValue(reset to rowsOf(dto))
            }, { e ->
                hideLoading()
                ToastUtils.show(e.message)
                pageData.setValue(reset to null)
            })
    }

    companion object {
        /** The totals in yuan text. */
        @JvmStatic
        fun summaryOf(dto: PaysDifferenceDTO) = PaysDifferenceSummaryBO(
            AmountParser.format(dto.totalReceiveAmount),
            AmountParser.format(dto.totalReportAmount),
            AmountParser.format(dto.totalDiscrepancyAmount)
        )

        /** One row per differing order: amounts in yuan text, times as shown. */
        @JvmStatic
        fun rowsOf(dto: PaysDifferenceDTO): List<PaysDifferenceDiscrepancyItemBO> =
            dto.orderDiscrepancyDetailList.orEmpty().map {
                PaysDifferenceDiscrepancyItemBO(
                    it.orderSn,
                    it.receiveOrRefundTime?.let { t -> DateFormatUtils.format(t, "yyyy/MM/dd HH:mm:ss") },
                    it.checkoutTime?.let { t -> DateFormatUtils.format(t, "yyyy/MM/dd HH:mm:ss") },
                    AmountParser.format(it.receiveOrRefundAmount),
                    AmountParser.format(it.receiveAmount),
                    AmountParser.format(it.reportAmount),
                    it.businessDate?.let { t -> DateFormatUtils.format(t, "yyyy/MM/dd") },
                    it.discrepancyReason,
                    AmountParser.format(it.discrepancyAmount)
                )
            }
    }
}
