/*
 * Loads the POS devices of a category for the select dialog and publishes the list through
 * posDevices.
 */
package com.brisatix.cashier.view.fragment.pay.pos.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.cashier.repository.pos.PosConfigRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import app.table3.RxHelper

class PosSelectDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    val posDevices = MutableLiveData<List<PosConfigVO>>()

    @SuppressLint("CheckResult")
    fun loadPosDevices(categoryName: String?) {
        // A null category or a missing lifecycle owner skips the query, so posDevices keeps its
        // previous value, or none.
        categoryName?.let {
            lifecycleOwner?.let { owner ->
                RxHelper.bindLifecycle(RxHelper.applySchedulers(PosConfigRepository.queryPosDevices(categoryName)), owner)
                    .subscribe({
                        // Each successful result replaces the whole list. Errors are dropped, so a
                        // failed query leaves the old list in place.
                        posDevices.value = it
                    }, {})
            }
        }
    }


}
