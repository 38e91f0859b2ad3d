/*
 * Cart view model that turns an array of product names into summary text for observers.
 */
package com.brisatix.cashier.reservation.module.predish.cart.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel

/**
 * 预点餐-点餐-购物车viewModel
 */
class ReservationPreDishCartFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    val summaryText = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()


    /**
     * Null or empty input clears the summary; otherwise the names are joined with no separator, so
     * [A, B] gives AB.
     */
    fun joinProductNames(names: Array<String>?) {
        if (names?.isNotEmpty() == true)
            summaryText.value = "${names.joinToString("")}"
        else
            summaryText.value = ""
    }
}
