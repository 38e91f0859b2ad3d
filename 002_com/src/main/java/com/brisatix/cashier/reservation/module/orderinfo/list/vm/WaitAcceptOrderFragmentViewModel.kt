/*
 * Holds the query for orders awaiting acceptance (TO_RECEIVE or CUSTOMER_MODIFIED, 20 per page)
 * and loads a fresh first page through the shared list view model.
 */
package com.brisatix.cashier.reservation.module.orderinfo.list.vm

import android.app.Application
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel

class WaitAcceptOrderFragmentViewModel(application: Application) :
    BaseSmartFragmentViewModel(application) {

    /** 待接单 - 查询参数 */
    val orderParam = ReservationOrderParam(
        pageSize = 20,
        statusList = listOf("TO_RECEIVE", "CUSTOMER_MODIFIED")
    )

    override fun onLoad() {
        // Reusing one orderParam instance keeps its lastId cursor for later load-more calls.
        getViewModel(ReservationOrderListViewModel::class.java)?.loadOrders(true, orderParam)
    }
}
