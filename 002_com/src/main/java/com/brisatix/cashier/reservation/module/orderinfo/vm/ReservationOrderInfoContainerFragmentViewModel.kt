/*
 * View model that exposes one observable reservation order and holds no other state or logic.
 */
package com.brisatix.cashier.reservation.module.orderinfo.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel

/**
 * 预点餐-订单信息-viewModel
 */
class ReservationOrderInfoContainerFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    /**
     * Starts empty, so observers get nothing until an order is assigned.
     */
    val orderLiveData = MutableLiveData<ReservationOrderBO>()
}
