package com.brisatix.cashier.reservation.module.predish.cart.vm

import android.app.Application

import androidx.lifecycle.b0_2

import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel

/**
 * 预点餐-点餐-购物车viewModel
 */
class ReservationPreDishCartFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    val summaryText = b0_2<String>()
    val detailText = b0_2<String>()


    fun joinProductNames(names: Array<String>?) {
        if (names?.isNotEmpty() == true)
            summaryText.m("${names.joinToString("")}")
        else
            summaryText.m("")
    }
}
