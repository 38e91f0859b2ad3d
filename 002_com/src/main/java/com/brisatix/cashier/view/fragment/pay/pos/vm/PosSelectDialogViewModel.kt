package com.brisatix.cashier.view.fragment.pay.pos.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.cashier.repository.pos.PosConfigRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import rxext.applySchedulers
import rxext.bindLifecycle

class PosSelectDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    val posDevices = MutableLiveData<List<PosConfigVO>>()

    @SuppressLint("CheckResult")
    fun loadPosDevices(categoryName: String?) {
        categoryName?.let {
            lifecycleOwner?.let { owner ->
                PosConfigRepository.queryPosDevices(categoryName)
                    .applySchedulers()
                    .bindLifecycle(owner)
                    .subscribe({
                        posDevices.value = it
                    }, {})
            }
        }
    }


}
