/*
 * Runs the paged reservation order list request for any fragment that shares this view model, and
 * publishes the outcome through LiveData. loading turns true before each request and false on
 * success or error. orderListResult pairs the refresh flag with the result, or with null on
 * failure, so observers can tell a replaced list from an appended page.
 */
package com.brisatix.cashier.reservation.module.orderinfo.list.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.repository.ReservationRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import app.error.BaseToastErrorHandler

/**
 * 预约订单列表 - 共享 ViewModel
 * 通过 getViewModel(X::class.java) 跨 Fragment 共享
 * 各调用方传入不同的 ReservationOrderParam 调用 loadOrders()
 */
class ReservationOrderListViewModel(application: Application) :
    BaseSmartFragmentViewModel(application) {

    /** 加载状态 */
    val loading = MutableLiveData<Boolean>()

    // 订单列表结果
    val orderListResult = MutableLiveData<Pair<Boolean, ReservationOrderListBO?>>()

    // 订单详情结果
    val orderDetailResult =
        MutableLiveData<Pair<ReservationOrderListBO, ReservationOrderBO?>>()

    /**
     * 加载订单列表
     * @param refresh true=刷新(lastId 置空), false=加载更多
     * @param param 查询参数
     */
    fun loadOrders(refresh: Boolean, param: ReservationOrderParam?) {
        // A null param or missing lifecycleOwner returns without touching loading or posting a
        // result.
        if (param == null) return
        val owner = lifecycleOwner ?: return
        // Refresh clears the cursor. A load-more call continues from the lastId stored by the
        // previous result.
        if (refresh) param.lastId = null
        loading.value = true
        ReservationRepository.fetchOrderList(owner, param).subscribe(
            object : BaseToastErrorHandler<ReservationOrderListBO>() {
                override fun onNext(result: ReservationOrderListBO) {
                    loading.value = false
                    // 翻页：保存 lastId 供下次加载更多
                    param.lastId = result.lastId
                    orderListResult.value = Pair(refresh, result)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading.value = false
                    // The refresh flag is still posted with the null result, so observers know
                    // which kind of load failed.
                    orderListResult.value = Pair(refresh, null)
                }
            }
        )
    }
}
