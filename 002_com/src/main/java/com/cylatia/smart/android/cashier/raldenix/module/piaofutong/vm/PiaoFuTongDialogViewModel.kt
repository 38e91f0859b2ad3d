/*
 * Loads the ticket platform's mapping list one page at a time and publishes each page to
 * pageLiveData. refresh asks for page pageNo with PAGE_SIZE rows, binding the request through
 * RxHelper to the lifecycle owner. pageNo moves on only after a page arrives.
 */
package com.cylatia.smart.android.cashier.raldenix.module.piaofutong.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import app.error.BaseToastErrorHandler
import app.table3.RxHelper
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.raldenix.api.RaldeNixApi
import com.cylatia.smart.android.cashier.raldenix.model.dto.PiaoFuTongMappingRespDTO
import ticketpage.TicketPage

/** The ticket platform's tickets, 20 a page: refresh loads the first page again, otherwise the next one. */
class PiaoFuTongDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    /** (first page?, the page); null when a load failed, so the page's indicators still stop. */
    val pageLiveData = MutableLiveData<Pair<Boolean, TicketPage>?>()

    private var pageNo = 1

    fun refresh(first: Boolean) {
        // Without a lifecycle owner nothing is requested and pageNo stays as it is.
        val owner = lifecycleOwner ?: return
        // Example: after pages 1 and 2 have loaded, pageNo is 3, so refresh(true) asks for page 1
        // again and refresh(false) asks for page 3.
        if (first) pageNo = 1
        val source = ApiFactory.getRetrofit().create(RaldeNixApi::class.java)
            .queryPiaoFuTongMapping(mapOf("pageNo" to pageNo, "pageSize" to PAGE_SIZE))
        RxHelper.bindLifecycle(RxHelper.applySchedulers(source), owner)
            .subscribe(object : BaseToastErrorHandler<PiaoFuTongMappingRespDTO>() {
                override fun onNext(t: PiaoFuTongMappingRespDTO) {
                    // Advanced only on success, so a failed page is requested again on the next
                    // call.
                    pageNo++
                    pageLiveData.value = Pair(first, TicketPage(t.data))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Runs after the base handler's toast, so observers still get a value after a
                    // failure.
                    pageLiveData.value = null
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
