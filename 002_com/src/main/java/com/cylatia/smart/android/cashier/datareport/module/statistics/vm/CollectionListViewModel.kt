/*
 * Loads one collection-statistics tab's records page by page and publishes them as LiveData.
 * setRange stores a formatted time range in the shared query param and calls load(true).
 * load(false) asks for the next page using the lastId that the last response returned. loadSeq
 * makes sure only the newest request's result is applied, and pending keeps next-page loads from
 * overlapping.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import app.camera.support.ResultTransformer
import app.util.DateFormatUtils
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionStatisticsListBO
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionStatisticsPayItemBO
import com.cylatia.smart.android.cashier.datareport.model.param.CollectionStatisticsParam
import gateway.GatewayApi
import rxutil.applySchedulers
import rxutil.autoDispose
import toast.ToastUtils

/**
 * One collection-statistics tab's records ([tradeType]) in the time range the page picked, paged by
 * lastId: [pageData] holds (first page, rows), [rows] every row loaded, [loading] the loading flag.
 */
open class CollectionListViewModel(application: Application, private val tradeType: String) :
    CashierFragmentViewModel(application) {
    /**
     * The one query object for every request of this tab; the receipts view model also exposes it
     * as filterParams and channelParam, so its filters write straight into it.
     */
    @JvmField
    val param = CollectionStatisticsParam().also { it.tradeType = tradeType }

    val pageData = MutableLiveData<Pair<Boolean, List<CollectionStatisticsPayItemBO>>>()
    val rows = MutableLiveData<List<CollectionStatisticsPayItemBO>>()
    val loading = MutableLiveData<Boolean>()

    private var moreData = true
    /**
     * Bumped per request, and a response whose number is not the latest is dropped. For example,
     * request 3 is in flight when a new range starts request 4; when 3 answers, 3 != 4, so it is
     * ignored.
     */
    private var loadSeq = 0
    /**
     * True while a request runs; it blocks next-page loads but not refreshes.
     */
    private var pending = false

    /** Queries the range [start, end] (ms) afresh; offset is the store's day-start hour. */
    fun setRange(start: Long?, end: Long?, offset: Int?) {
        param.startTime = start?.let { DateFormatUtils.format(it, "yyyy-MM-dd HH:mm:ss", "") }
        param.endTime = end?.let { DateFormatUtils.format(it, "yyyy-MM-dd HH:mm:ss", "") }
        param.offset = offset ?: 0
        load(true)
    }

    /** [refresh]: the first page again; else the next page, while there is one. */
    fun load(refresh: Boolean) {
        val owner = lifecycleOwner ?: return
        // No query runs until both ends of the range are set; a null start or end passed to
        // setRange stays null here.
        if (param.startTime == null || param.endTime == null) return
        if (refresh) {
            param.lastId = null
            moreData = true
        } else if (!moreData || pending) {
            return
        }
        loading.value = true
        val seq = ++loadSeq
        pending = true
        ApiFactory.getRetrofit().create(GatewayApi::class.java).queryCollectionStatistics(param)
            .map { ResultTransformer(2).apply(it) as CollectionStatisticsListBO }
            .applySchedulers()
            .autoDispose(owner)
            .subscribe({ bo ->
                if (seq != loadSeq) return@subscribe
                pending = false
                loading.value = false
                // lastId and transactionId from the response go back into param, so the next
                // load(false) continues after this page.
                param.lastId = bo.lastId
                param.transactionId = bo.transactionId
                moreData = bo.moreData
                val page = bo.payDetailList.orEmpty()
                // A refresh replaces the rows and a next page appends: 20 loaded plus 15 new gives
                // 35.
                rows.value = if (refresh) page else rows.value.orEmpty() + page
                pageData.value = refresh to page
            }, { e ->
                if (seq != loadSeq) return@subscribe
                pending = false
                loading.value = false
                // lastId and moreData stay as they were, so the next load(false) asks for the same
                // page again.
                ToastUtils.show(e.message)
            })
    }
}
