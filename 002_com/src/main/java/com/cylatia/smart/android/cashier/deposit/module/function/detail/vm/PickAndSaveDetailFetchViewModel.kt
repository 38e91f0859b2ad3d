/*
 * Holds the state for a screen that lists deposit pick-up and storage records and loads them page
 * by page using a cursor. The init block sets a default query time window and an "all operations"
 * selection. onCreate rebuilds the fixed list of operation types, refreshes the selected text and
 * formats the date range for display. fetchRecords reads the search keyword, sends queryParam to
 * the API wrapped in the retry helpers and lifecycle binding, and publishes each page with a flag
 * that tells observers whether to replace or append. queryParam's lastMark and hasMore carry over
 * between calls, so a reset fetch must come before any follow-up page request.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.detail.vm

import app.table3.RxHelper as RxUtils
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import com.cylatia.smart.android.cashier.deposit.model.bo.OperationTypeBO
import com.cylatia.smart.android.cashier.deposit.model.bo.PickAndStorageDetailBO
import com.cylatia.smart.android.cashier.deposit.model.bo.PickAndStorageRecordItemBO
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageAndPickListParam

import io.reactivex.internal.operators.observable.ObservableRetryWhen
import permission.api.ServiceLocator
import app.callback2.RetryFunction
import app.common.AppContext
import app.cashier.order.CashierUtils
import toast.ToastUtils as ToastHelper
import io.reactivex.internal.operators.observable.ObservableMap as ObservableRetryMap
import com.brisatix.cashier.R
import app.util.DateFormatUtils
import app.error.BaseToastErrorHandler

class PickAndSaveDetailFetchViewModel(application: Application) :
    CashierFragmentViewModel(application) {

    val pageTitle = MutableLiveData<String>()
    val dateRange = MutableLiveData<String>()
    val operationTypes = ArrayList<OperationTypeBO>()
    val selectedOperationText = MutableLiveData<String>()
    /** The customer name, phone or storage number the records are searched by. */
    val searchKeyWordLiveData = MutableLiveData<String>()
    /**
     * Starts out non-null from init, so selectDefaultOperation only does its lookup if something
     * later sets this to null.
     */
    var selectedOperation: OperationTypeBO? = null

    val operationTypeOptions = MutableLiveData<Pair<List<OperationTypeBO>, OperationTypeBO?>>()
    /**
     * The Boolean is the reset flag of the request: true means the list is a fresh first page, and
     * false means a page to append to the current list.
     */
    val recordsResult = MutableLiveData<Pair<Boolean, List<PickAndStorageRecordItemBO>>>()
    val hasLoaded  = MutableLiveData<Boolean>()

    val queryParam = QueryStorageAndPickListParam()
    /**
     * Stays false until a successful response arrives, so a non-reset fetch made before then
     * returns without requesting anything.
     */
    var hasMore = false


    init {
        // The first value of the pair becomes the start time and the second becomes the end time.
        val range = DepositTexts.lastDaysRange(CashierUtils.getQueryRange())
        queryParam.startTime = range.first
        queryParam.endTime = range.second

        selectedOperation = OperationTypeBO().apply {
            operationText = AppContext.getString(R.string.deposit_all)
            operationCode = -1
        }
    }

    fun fetchRecords(reset: Boolean) {
        // If either bound is missing, no request is made and the empty status is shown instead.
        if (queryParam.startTime == null || queryParam.endTime == null) {
            showStatus("no_data", null, true, -1)
            return
        }

        if (reset) {
            // Clearing the cursor keeps the request from being tied to the previously loaded page.
            queryParam.lastMark = null
        } else {
            if (!hasMore) {
                return
            }
        }

        // With no lifecycle owner, the method returns before showing loading, so no request is
        // sent and no indicator is left spinning.
        val owner = lifecycleOwner ?: return

        showLoading()


        // A blank keyword is sent as null rather than as an empty search. For example, "" becomes
        // null.
        queryParam.searchParams = searchKeyWordLiveData.value?.takeIf { it.isNotEmpty() }
        val request = ServiceLocator.getInstance().api.queryStorageAndPick(queryParam)
        // Retry on failure and bind the request to the owner's lifecycle
        val retried = ObservableRetryWhen(
            request,
            app.recipe.RetryHandlerFactory.create(request)
        )
        RxUtils.bindLifecycle(
            RxUtils.applySchedulers(ObservableRetryMap(retried, RetryFunction(2))),
            owner
        ).subscribe(object : BaseToastErrorHandler<PickAndStorageDetailBO>() {
            override fun onError(e: Throwable) {
                hideLoading()
                ToastHelper.show(e.message)
                showStatus("no_data", null, true, -1)
                hasLoaded.setValue(false)
            }

            override fun onNext(t: PickAndStorageDetailBO) {
                showContent(-1)
                hasLoaded.setValue(true)
                queryParam.lastMark = t.lastMark
                // A null hasMore counts as false, which stops further page requests.
                hasMore = t.hasMore == true
                // Null records are replaced by an empty list, so observers always receive a
                // non-null list.
                recordsResult.setValue(Pair(reset, t.records ?: emptyList()))
                hideLoading()
            }
        })
    }

    fun selectDefaultOperation() {
        if (selectedOperation == null) {
            selectedOperation =
                    operationTypes.find { it.operationCode != null && it.operationCode == -1 }
            selectedOperationText.value = selectedOperation?.operationText
        } else {
            selectedOperationText.value = selectedOperation?.operationText
        }
    }

    fun updateDateRangeText() {
        val start =
            DateFormatUtils.format("yyyy/MM/dd", queryParam.startTime)
        val end =
                DateFormatUtils.format("yyyy/MM/dd", queryParam.endTime)
        // Both dates use the yyyy/MM/dd pattern and are joined by a single hyphen with no spaces.
        dateRange.value = "$start-$end"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Clearing first keeps repeated onCreate calls from adding duplicate entries.
        operationTypes.clear()
        val operations = mutableListOf(
                OperationTypeBO().apply {
                    operationText = AppContext.getString(R.string.deposit_all)
                    operationCode = -1
                },
                OperationTypeBO().apply {
                    operationText = AppContext.getString(R.string.deposit_pick_up)
                    operationCode = 2
                },
                OperationTypeBO().apply {
                    operationText = AppContext.getString(R.string.deposit_save_in)
                    operationCode = 1
                },
                OperationTypeBO().apply {
                    operationText = AppContext.getString(R.string.deposit_expired)
                    operationCode = 3
                },
                OperationTypeBO().apply {
                    operationText = AppContext.getString(R.string.deposit_delay)
                    operationCode = 4
                })

        operationTypes.addAll(operations)
        // Runs after the list is filled, so the lookup for code -1 can find the "all" entry.
        selectDefaultOperation()


        updateDateRangeText()
    }


}
