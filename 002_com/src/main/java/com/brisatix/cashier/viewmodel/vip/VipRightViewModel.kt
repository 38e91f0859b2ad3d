package com.brisatix.cashier.viewmodel.vip

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import app.table3.RxHelper
import com.brisatix.cashier.model.vo.vip.VipCardBO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel

/** The member's cards and their rights, for the rights page: given, or read from the member's detail. */
class VipRightViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    @JvmField
    val cards = MutableLiveData<List<VipCardBO>>()

    /** Asks the cashier backend for the member (by user id, else by physical card number) and keeps the member's cards. */
    @SuppressLint("CheckResult")
    fun loadCards(userId: String?, physicalCardNo: String?) {
        val query = userId ?: physicalCardNo ?: return
        val owner = lifecycleOwner ?: return
        val request: MutableMap<String, Any> = linkedMapOf("query" to query)
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiFactory.getCashierApi().getVipDetail(request)), owner)
            .subscribe({ dto ->
                @Suppress("UNCHECKED_CAST")
                cards.value = dto.transform().cardBOList as? List<VipCardBO> ?: emptyList()
            }, { cards.value = emptyList() })
    }
}
