/*
 * Keeps the query state for the storage-record list and loads its pages through queryStorageList.
 * That state is a date range, a status filter and a paging mark. onCreate builds the four status
 * options and publishes the status and date-range texts. Each loadRecords response writes the next
 * lastMark and hasMore back onto this object and posts (refresh, records) to recordsResult.
 * Because these fields persist between calls, a non-refresh call continues from the previous
 * response, and a refresh starts over.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.SaveStatusBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageListParam
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import permission.api.ServiceLocator
import binding.bindLifecycle
import binding.observeOnMain
import app.cashier.order.CashierUtils
import app.common.AppContext
import app.util.DateFormatUtils
import io.reactivex.internal.operators.observable.ObservableMap
import res.StringRes
import app.error.BaseToastErrorHandler
import toast.ToastUtils as ToastHelper

/**取物记录查询参数*/
class PickCommodityFetchParamViewModel(application: Application) :
    CashierFragmentViewModel(application) {
    /**上次是否存在更多*/
    var hasMore = false

    /**请求参数*/
    val queryParam = QueryStorageListParam().apply {
        // lastDaysRange returns a pair whose first and second values become the start and end
        // bounds of the first query.
        DepositTexts.lastDaysRange(CashierUtils.getQueryRange()).also {
            startTime = it.first
            endTime = it.second
        }
    }


    val dateText = MutableLiveData<String>()

    /**日期范围显示*/
    val dateRangeText = MutableLiveData<String>()

    /**状态集合*/
    val statusItems = ArrayList<SaveStatusBO>()

    /**选中状态*/
    var selectedStatus: SaveStatusBO? =
        SaveStatusBO().apply { statusText = AppContext.getString(StringRes.deposit_all);statusCode = -1 }

    /**状态显示*/
    val saveStatusTextLiveData = MutableLiveData<String>()

    /** The search bar's keyword. */
    val searchKeyWordLiveData = MutableLiveData<String>()

    /**查询结果*/
    val recordsResult = MutableLiveData<Pair<Boolean, List<StorageRecordItemBO>>>()

    /**状态选项*/
    val statusOptions = MutableLiveData<Pair<List<SaveStatusBO>, SaveStatusBO?>>()

    /**加载记录*/
    fun loadRecords(refresh: Boolean) {
        queryParam.let {
            // No request is made while either date bound is null.
            if (it.startTime != null && it.endTime != null) {
                if (refresh) /*刷新从第一页开始*/
                    // A refresh clears lastMark so paging restarts. A load-more returns when the
                    // last response had no more pages. Since hasMore starts false, a load-more
                    // before any refresh does nothing.
                    it.lastMark = null else if (!hasMore) return
                /*没有更多就不要刷新了*/
                lifecycleOwner?.let { os ->
                    showLoading()
                    val observable = ServiceLocator
                        .getInstance()
                        .api
                        .queryStorageList(queryParam)
                    // RxJava 2 map rejects a null result, so a response without data reaches
                    // onError rather than onNext.
                    ObservableMap(ObservableRetryWhen(observable, RetryHandlerFactory.create(observable))) {
                        it.data
                    }
                        .observeOnMain()
                        .bindLifecycle(os)
                        .subscribe(object : BaseToastErrorHandler<StorageRecordBO>() {
                            // An error still posts an empty list tagged with the refresh flag so
                            // the page can end its refresh or load-more state. lastMark and
                            // hasMore are left alone, so the next load-more asks for the same page
                            // again.
                            override fun onError(e: Throwable) {
                                hideLoading()
                                ToastHelper.show(e.message)
                                recordsResult.value = Pair(refresh, arrayListOf())
                            }

                            override fun onNext(data: StorageRecordBO) {
                                // The next mark and hasMore are stored before recordsResult is
                                // set, so a load-more started by an observer already sees them.
                                queryParam.lastMark = data.lastMark
                                hasMore = data.hasMore
                                recordsResult.value = Pair(refresh, data.records ?: arrayListOf())
                                hideLoading()
                            }
                        })
                }
            }
        }
    }

    /**
     * With no selection, this searches statusItems for the code -1 entry and makes it the
     * selection. A null code counts as 0 and never matches. If no entry matches, the text and the
     * selection stay null. It depends on onCreate having filled statusItems first.
     */
    fun updateStatusText() {
        if (selectedStatus == null)
            saveStatusTextLiveData.value = statusItems.find {
                (it.statusCode ?: 0) == -1
            }.also {
                selectedStatus = it
            }?.statusText
        else saveStatusTextLiveData.value = selectedStatus?.statusText
    }

    fun updateDateRange() {
        // Both bounds are formatted as yyyy/MM/dd and joined with "-" into a single "start-end"
        // string.
        DateFormatUtils.format("yyyy/MM/dd", queryParam.startTime).also {
            DateFormatUtils.format("yyyy/MM/dd", queryParam.endTime).also { end ->
                dateRangeText.value = "$it-$end"
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Clearing first keeps a repeated onCreate from duplicating the options.
        statusItems.clear()
        // The codes are -1 for all, then 1, 2 and 3. Only -1 has meaning in this class, through
        // the fallback in updateStatusText.
        statusItems.addAll(
            arrayListOf(
                SaveStatusBO().apply {
                    statusText = AppContext.getString(StringRes.deposit_all)
                    statusCode = -1
                },
                SaveStatusBO().apply {
                    statusText = AppContext.getString(StringRes.deposit_in_storage)
                    statusCode = 1
                },
                SaveStatusBO().apply {
                    statusText = AppContext.getString(StringRes.deposit_picked)
                    statusCode = 2
                },
                SaveStatusBO().apply {
                    statusText = AppContext.getString(StringRes.deposit_expired)
                    statusCode = 3
                }
            )
        )
        // This runs after the list is filled so that its fallback lookup can find the code -1
        // option.
        updateStatusText()
        updateDateRange()
    }
}
