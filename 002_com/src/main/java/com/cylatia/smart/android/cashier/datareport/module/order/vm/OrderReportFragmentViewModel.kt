package com.cylatia.smart.android.cashier.datareport.module.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO
import com.cylatia.smart.android.cashier.datareport.model.param.OrderStatisticsParam
import gateway.GatewayApi
import rxutil.applySchedulers
import rxutil.autoDispose
import toast.ToastUtils

/** The order report of the picked time range and data style, shared by the report's tab pages. */
class OrderReportFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    /** The query sent last and the date pattern its range is charted with (hours for one day, days for more). */
    class QueryParams(val param: OrderStatisticsParam, val mDatePattern: String)

    val dataStyle = MutableLiveData<String>()

    val queryParams = MutableLiveData<QueryParams>()

    /** The report last loaded; every tab page draws its section from it. */
    val showLiveData = MutableLiveData<OrderStatisticsDTO>()

    fun query(begin: Long, end: Long, offset: Int) {
        val owner = lifecycleOwner ?: return
        val param = OrderStatisticsParam(dataStyle.value, offset, begin, end)
        queryParams.value = QueryParams(param, if (end - begin <= DAY) "HH:mm" else "MM/dd")
        showLoading()
        ApiFactory.getRetrofit().create(GatewayApi::class.java).queryOrderStatistics(param)
            .applySchedulers()
            .autoDispose(owner)
            .subscribe({ dto ->
                hideLoading()
                showLiveData.setValue(dto)
            }, { e ->
                hideLoading()
                ToastUtils.show(e.message)
            })
    }

    companion object {
        private const val DAY = 24 * 3600L * 1000L
    }
}
