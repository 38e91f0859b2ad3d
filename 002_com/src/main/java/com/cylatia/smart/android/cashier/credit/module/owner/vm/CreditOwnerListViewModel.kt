package com.cylatia.smart.android.cashier.credit.module.owner.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.credit.api.ApiClient
import app.credit.model.CreditOwnerGroup
import app.error.BaseToastErrorHandler
import app.table3.RxHelper
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerListDTO
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam
import com.cylatia.smart.android.cashier.credit.transform.toCreditOwnerBO

/**
 * The credit owners of one type (PERSON or COMPANY), found by the search keyword and paged by the
 * backend's last mark; each page goes out as (first page?, owners).
 */
class CreditOwnerListViewModel(application: Application) : CashierFragmentViewModel(application) {
    val keywordsLiveData = MutableLiveData<String>()
    val queryParams = CreditOwnerParam(ownerType = "PERSON", pageSize = 20)
    val ownerPage = MutableLiveData<Pair<Boolean, CreditOwnerGroup?>>()

    override fun onLoad() {
        arguments?.getString("OWNER_TYPE")?.let { queryParams.ownerType = it }
        loadOwners(true)
    }

    /** The first page again ([refresh]) or the next one after the last mark. */
    fun loadOwners(refresh: Boolean) {
        val owner = lifecycleOwner ?: return
        if (refresh) queryParams.lastMark = null
        queryParams.query = keywordsLiveData.value?.takeIf { it.isNotEmpty() }
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.getInstance().service.ownerSummaryList(queryParams)), owner)
            .subscribe(object : BaseToastErrorHandler<CreditOwnerListDTO>() {
                override fun onNext(t: CreditOwnerListDTO) {
                    queryParams.lastMark = t.lastMark
                    val owners = t.records.orEmpty().map { it.toCreditOwnerBO() }
                    ownerPage.value = Pair(refresh, CreditOwnerGroup(queryParams.ownerType, t.hasMore, owners))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ownerPage.value = Pair(refresh, null)
                }
            })
    }
}
