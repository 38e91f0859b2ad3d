package com.brisatix.cashier.reservation.module.placeorder.vm

import android.app.Application

import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel

/**
 * 点餐-容器-viewModel
 */
class ReservationPlaceOrderContainerFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {
}
