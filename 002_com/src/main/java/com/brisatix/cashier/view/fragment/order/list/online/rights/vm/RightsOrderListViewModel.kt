/*
 * Loads rights orders page by page and publishes them through LiveData. loadOrders builds a
 * request map from rightsParam and calls OrderRepository.fetchRightsOrderList. On success it
 * stores the returned lastId and hasMoreData, so the next non-fresh call continues from that
 * point. A fresh call has to come first: it clears the cursor, and appending is refused until a
 * response reports more data.
 */
package com.brisatix.cashier.view.fragment.order.list.online.rights.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.brisatix.cashier.view.fragment.order.model.bo.rights.RightsOrderListBO
import com.brisatix.cashier.view.fragment.order.model.bo.rights.RightsOrderListPageBO
import com.brisatix.cashier.view.fragment.order.model.param.OrderListParam
import com.brisatix.cashier.view.fragment.order.model.param.RightsOrderListParam
import com.brisatix.cashier.view.fragment.order.repository.OrderRepository
import app.util.DateFormatUtils
import app.error.BaseToastErrorHandler
import toast.ToastUtils as ToastHelper
import java.util.HashMap
import java.util.LinkedHashMap

class RightsOrderListViewModel(
    application: Application,
) : CashierFragmentViewModel(application) {
    val rightsParam: RightsOrderListParam = RightsOrderListParam()
    val toastMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * The Boolean is the isFresh flag of the call that produced the list, so the observer knows
     * whether to replace (true) or append (false).
     */
    val orderListResult: MutableLiveData<Pair<Boolean, List<RightsOrderListBO>>> =
        MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val searchKeywordsLiveData: MutableLiveData<String> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Set from each response; it starts false, so a non-fresh call before any successful load
     * returns without sending a request.
     */
    private var hasMoreData: Boolean = false

    /**
     * 获取订单列表，如果刷新，则从新获取数据并返回给页面，如果非刷新，则在有更多数据的状态下继续获取数据并在页面续加
     */
    fun loadOrders(
        isFresh: Boolean,
    ) {
        // 时间未选择，不允许加载数据
        if (rightsParam.startTime == null || rightsParam.endTime == null) return

        if (isFresh) {
            // Clearing the cursor makes the request start again from the first page.
            rightsParam.lastId = null
        } else if (!hasMoreData) {
            return
        }

        lifecycleOwner?.let { owner ->
            loading.setValue(true)

            // 组装请求参数
            val param: OrderListParam? = rightsParam
            val map: HashMap<String, Any>
            if (param == null) {
                map = LinkedHashMap()
            } else {
                map = HashMap()
                val startTime = param.startTime
                // A time that does not parse as a Long is left out of the map rather than failing;
                // a valid one is sent as formatted date text.
                startTime?.toLongOrNull()?.let { map["startTime"] = DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", it) }
                val endTime = param.endTime
                endTime?.toLongOrNull()?.let { map["endTime"] = DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", it) }
                param.lastId?.let { map["lastId"] = it }
                map["pageNumber"] = param.pageNumber
                map["pageSize"] = param.pageSize
                param.query?.let { map["query"] = it }
            }

            OrderRepository.fetchRightsOrderList(
                owner,
                map,
            ).subscribe(object : BaseToastErrorHandler<RightsOrderListPageBO>() {
                override fun onNext(data: RightsOrderListPageBO) {
                    rightsParam.lastId = data.lastId
                    hasMoreData = data.hasMoreData

                    // A null dataList is posted as an empty list, so observers always receive a
                    // non-null list.
                    orderListResult.setValue(isFresh to data.dataList.orEmpty())

                    loading.setValue(false)
                }

                override fun onError(e: Throwable) {
                    // Only loading is reset here; lastId and hasMoreData keep their old values, so
                    // a later non-fresh call asks for the same page again.
                    loading.setValue(false)

                    ToastHelper.show(e.message)
                }
            })
        }
    }
}
