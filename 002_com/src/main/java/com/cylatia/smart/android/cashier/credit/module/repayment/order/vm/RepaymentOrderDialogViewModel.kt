/*
 * Drives the repayment order list dialog. It keeps a trade time window, a search keyword and
 * select-all state, and loads orders page by page into orderResult. selectToday and applyTimeRange
 * set the window and start a fresh query, while loadData continues from the cursor saved by the
 * last reply. Each query copies the window into the shared param, so a window set later also
 * applies to the next page. onInitData reads the owner id from the arguments and starts a separate
 * request through the cashier engine.
 */
package com.cylatia.smart.android.cashier.credit.module.repayment.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.credit.api.ApiClient
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.service.z
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.param.CreditOrderParam
import app.util.DateFormatUtils
import app.credit.model.CreditRecordGroup
import func.ScaleListener
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import java.util.Calendar
import app.error.BaseToastErrorHandler
import io.reactivex.internal.operators.observable.ObservableMap
import request.OrderRequestObserver
import app.table3.RxHelper as RxUtils

class RepaymentOrderDialogViewModel(application: Application) :CashierDialogFragmentViewModel(application){

    val keywordsLiveData = MutableLiveData<String>()
    val dateRangeLiveData = MutableLiveData<String>()
    var isExpanded = false
    /**
     * Seeded once from isExpanded, which is false at construction; later changes to isExpanded do
     * not update it.
     */
    val selectAllLiveData = MutableLiveData<Boolean>(isExpanded)

    /**
     * First is the refresh flag of the request that produced it, so an observer can tell a new
     * first page from a further page; second is null when that request failed.
     */
    val orderResult = MutableLiveData<Pair<Boolean, CreditRecordGroup?>>()
    val totalAmountLiveData = MutableLiveData<String>()

    /**
     * Request state reused across pages: lastMark is the paging cursor, cleared on refresh and
     * replaced by each reply.
     */
    var param = CreditOrderParam(pageSize = 20)

    /**
     * Both stay 0 until a range is applied, and queryOrders sends whatever they hold.
     */
    var tradeBeginTime = 0L
    var tradeEndTime = 0L

    var dayStartHour = 0

    /** Whether select-all is on: the next toggle clears the picks when it is. */
    var initialChecked = false

    /** The next page of orders (false) or the first one again (true). */
    fun loadData(refresh: Boolean) = queryOrders(refresh)

    /**
     * Example with dayStartHour 6 at 03:00: hour 3 is below 6, so yesterday's start is used. The
     * end is set 86,399,999 ms after it, and applyTimeRange then moves both ends 21,600,000 ms
     * later.
     */
    fun selectToday(){
        // Before the day-start hour the current business day began yesterday
        val time = if (Calendar.getInstance()[Calendar.HOUR_OF_DAY] < dayStartHour) {
            DateFormatUtils.getYesterdayStart(Calendar.getInstance())
        } else {
            DateFormatUtils.startOfDay(Calendar.getInstance())
        }
        applyTimeRange(time, time + 86400000L - 1)
    }

    fun applyTimeRange(start: Long, end: Long) {
        // Shift the range by the configured day-start hour
        tradeBeginTime = start + dayStartHour * 3600000L
        tradeEndTime = end + dayStartHour * 3600000L

        val dateStart = DateFormatUtils.format(tradeBeginTime, "yyyy/MM/dd HH:mm:ss")
        val dateEnd = DateFormatUtils.format(tradeEndTime, "yyyy/MM/dd HH:mm:ss")
        dateRangeLiveData.setValue("$dateStart-$dateEnd")

        // Any new range starts over from the first page.
        queryOrders(true)
    }

    fun queryOrders(refresh: Boolean) {
        // Without a lifecycle owner nothing is requested and no loading indicator is shown.
        val owner = lifecycleOwner ?: return
        showLoading()
        if (refresh) {
            param.lastMark = null
        }

        param.tradeBeginTime = tradeBeginTime
        param.tradeEndTime = tradeEndTime

        val source = ApiClient.getInstance().service
            .waitRepaymentOrderList(param)
        RxUtils.bindLifecycle(
            RxUtils.applySchedulers(
                ObservableMap(ObservableRetryWhen(source, RetryHandlerFactory.create(source)), ScaleListener(2))
            ),
            owner
        )
            .subscribe(object : BaseToastErrorHandler<CreditRecordGroup>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Both reply paths hide the loading indicator before posting to orderResult.
                    hideLoading()
                    orderResult.setValue(Pair(refresh, null))
                }

                override fun onNext(result: CreditRecordGroup) {
                    hideLoading()
                    // The name of each reply becomes the cursor for the next loadData(false) call.
                    param.lastMark = result.name
                    orderResult.setValue(Pair(refresh, result))
                }
            })
    }

    override fun onInitData() {
        // The owner id stays on param and is sent with every later order query.
        param.ownerId = arguments?.getString("OWNER_ID")
        lifecycleOwner?.let {
            showLoading()
            CashierServiceLocator.getCashierEngine().z(it)?.subscribe(OrderRequestObserver(this))
        }
    }

}
