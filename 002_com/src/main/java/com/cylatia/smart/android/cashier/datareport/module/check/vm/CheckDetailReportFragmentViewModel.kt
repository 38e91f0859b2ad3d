/*
 * Backs the check-detail report screen: it keeps each filter selection as a LiveData pair of code
 * and label, turns the selections into one reused CheckDetailReportParam, and requests pages
 * through GatewayApi. loadData resets every filter to the first entry of its option list, starts
 * loading the option data and fetches the first page. Each page reply stores its lastId in the
 * param, so a later queryReport(false) continues from there, while queryReport(true) clears it and
 * starts again. Results and failures both arrive in queryResult, tagged with the reset flag.
 */
package com.cylatia.smart.android.cashier.datareport.module.check.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.datareport.model.dto.check.CheckDetailReportItemDTO as CheckDetailReportItem
import com.cylatia.smart.android.cashier.datareport.model.dto.check.CheckDetailReportDTO as CheckDetailReportPage
import app.recipe.RetryHandlerFactory
import api.ApiFactory
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.service.z
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.datareport.model.param.check.CheckDetailReportParam
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseFragmentViewModel
import app.util.DateFormatUtils
import app.error.BaseToastErrorHandler
import gateway.GatewayApi
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import java.util.Calendar
import app.table4.PrintUtils2.getCouponTypeName
import app.table4.PrintUtils2.getPlatformName
import app.table4.PrintUtils2.getTerminalName
import app.table4.PrintUtils2.getWriteOffStatus
import observers.PayFeatureObserver
import observers.ReportListObserver
import io.reactivex.internal.operators.observable.ObservableMap
import app.common.AppContext
import retry.RetryCounter
import app.table3.RxHelper

class CheckDetailReportFragmentViewModel(application: Application) : BaseFragmentViewModel(application) {

    /**
     * Hour at which a business day begins; selectTimeType compares the current hour against it,
     * and queryReport adds it to both bounds when the time type is 2. At 0 the business-date range
     * equals the calendar range.
     */
    var dayStartHour = 0
    /**
     * Range bounds in epoch milliseconds, set only through setTimeRange; the end is inclusive, one
     * millisecond before the next day's start when set by selectTimeType.
     */
    var startTimeMillis = 0L
    var endTimeMillis = 0L

    /**
     * One instance is reused for every request, so every filter field is overwritten on each query
     * and lastId carries the paging position between calls.
     */
    val param = CheckDetailReportParam()

    /**
     * Option pairs are (code, label); selectedCode turns the code "ALL" into null, so that filter
     * is sent empty.
     */
    val allOption = "ALL" to "全部"

    var timeTypeOptions = listOf("1" to AppContext.getString(R.string.datareport_check_date),
                                 "2" to AppContext.getString(R.string.datareport_business_date))
    val timeTypeSelection = MutableLiveData<Pair<String, String>>()
    val timeRangeText = MutableLiveData<String>()

    var platformOptions = arrayListOf(allOption,
                                      "MEI_TUAN" to getPlatformName("MEI_TUAN"),
                                      "MEI_TUAN_NOT_EAT" to getPlatformName("MEI_TUAN_NOT_EAT"),
                                      "DOU_YIN" to getPlatformName("DOU_YIN"),
                                      "KUAI_SHOU" to getPlatformName("KUAI_SHOU"),
                                      "JING_DONG" to getPlatformName("JING_DONG"),
                                      "ELEME" to getPlatformName("ELEME"),
                                      "GAO_DE" to getPlatformName("GAO_DE")).apply {
        // The extra platform is appended only when the engine allows it, so the list holds 8 or 9
        // entries.
        if (CashierServiceLocator.getCashierEngine().canVerifyPiaoFuTong()) {
            add("PIAO_FU_TONG" to getPlatformName("PIAO_FU_TONG"))
        }
    }
    val selectedPlatform = MutableLiveData<Pair<String, String>>()

    var couponTypeOptions = listOf(allOption,
                                   "GROUP_COUPON" to getCouponTypeName("GROUP_COUPON"),
                                   "VOUCHER" to getCouponTypeName("VOUCHER"),
                                   "TIMES_CARD" to getCouponTypeName("TIMES_CARD"))
    val selectedCouponType = MutableLiveData<Pair<String, String>>()

    /**
     * Decides which param field receives couponValue; see the split in queryReport.
     */
    var queryTypeOptions = listOf("COUPON_NAME" to AppContext.getString(R.string.datareport_coupon_name),
                                  "COUPON_ID" to AppContext.getString(R.string.datareport_coupon_id))
    val selectedQueryType = MutableLiveData<Pair<String, String>>()
    val couponValue = MutableLiveData<String>()

    var orderSourceOptions = listOf("ALL" to "全部",
                                    "CASHIER" to getTerminalName("CASHIER"),
                                    "MINI" to getTerminalName("MINI"))
    var selectedOrderSource = MutableLiveData<Pair<String, String>>()
    val orderSnValue = MutableLiveData<String>()

    var statusOptions = listOf(allOption,
                               "CONSUMED" to getWriteOffStatus("CONSUMED"),
                               "CANCELLED" to getWriteOffStatus("CANCELLED"))
    val selectedStatus = MutableLiveData<Pair<String, String>>()

    /**
     * Starts with only the all option; being a mutable list it can be extended after construction,
     * and resetFilters selects whatever entry is first.
     */
    val operatorOptions = arrayListOf(allOption)
    val selectedOperator = MutableLiveData<Pair<String, String>>()

    /**
     * Returns the selected code, or null when nothing is selected or the all option is chosen; for
     * example ("DOU_YIN", label) gives "DOU_YIN" and ("ALL", "全部") gives null.
     */
    private fun selectedCode(selectedOption: MutableLiveData<Pair<String, String>>): String? {
        val code = selectedOption.value?.first
        return code.takeUnless { "ALL" == it }
    }

    fun selectTimeType(pair: Pair<String, String>) {
        val orgTimeType = timeTypeSelection.value
        // Reselecting the time type that is already selected keeps the current range.
        if (orgTimeType?.first == pair.first) return

        timeTypeSelection.setValue(pair)

        // Hours before dayStartHour still belong to the previous business day, so for type 2 the
        // range starts one day earlier; type 1 always takes today.
        var startTime: Long
        var endTime: Long
        // 营业日期
        if ("2" == pair.first && Calendar.getInstance()[Calendar.HOUR_OF_DAY] < dayStartHour) {
            // 昨天
            startTime = DateFormatUtils.startOfDay(Calendar.getInstance()) - 24 * 3600 * 1000L
            // 今天
            endTime = DateFormatUtils.startOfDay(Calendar.getInstance())
        } else {
            // 今天
            startTime = DateFormatUtils.startOfDay(Calendar.getInstance())
            // 明天
            endTime = startTime + 24 * 3600 * 1000L
        }
        // Example, if startOfDay returns midnight: dayStartHour 5, now 03:10, type 2 gives
        // yesterday 00:00 to 23:59:59.999; queryReport later shifts this to yesterday 05:00
        // through today 04:59:59.999. At 06:00 the else branch picks today instead.
        setTimeRange(startTime, endTime - 1)
    }

    /**
     * Only the date part is displayed, as "yyyy/MM/dd-yyyy/MM/dd", so an end of 23:59:59.999 shows
     * its own day rather than the next.
     */
    fun setTimeRange(min: Long, max: Long) {
        startTimeMillis = min
        endTimeMillis = max

        timeRangeText.setValue("${DateFormatUtils.format(min, "yyyy/MM/dd")}-" +
                "${DateFormatUtils.format(max, "yyyy/MM/dd")}")
    }

    /**
     * 查询报表数据
     */
    fun queryReport(reset: Boolean) {
        // Without a lifecycle owner nothing is requested and no loading indicator is shown.
        val owner = lifecycleOwner ?: return
        showLoading()

        if (reset) {
            // A reset sends no lastId, while a follow-up call sends the lastId saved from the
            // previous reply.
            param.lastId = null
        }

        // 根据时间类型决定时间范围
        param.timeType = timeTypeSelection.value?.first?.toIntOrNull()
        // toIntOrNull gives null when nothing is selected, which falls to the else branch and
        // sends the unshifted range. Example: dayStartHour 5 turns 00:00 to 23:59:59.999 into
        // 05:00 to 04:59:59.999 of the next day.
        if (2 == param.timeType) {
            param.startTime = startTimeMillis + dayStartHour * 3600L * 1000
            param.endTime = endTimeMillis + dayStartHour * 3600L * 1000
        } else {
            param.startTime = startTimeMillis
            param.endTime = endTimeMillis
        }

        // 平台类型
        param.platform = selectedCode(selectedPlatform)

        // 券类型
        param.couponType = selectedCode(selectedCouponType)

        // 券名称or券Id
        val queryTypeCode = selectedQueryType.value

        // Exactly one of couponName and couponCode is set per query; clearing the other is needed
        // because the reused param would otherwise keep the value from an earlier query type.
        if ("COUPON_ID" == queryTypeCode?.first) {
            param.couponName = null
            param.couponCode = couponValue.value
        } else {
            param.couponName = couponValue.value
            param.couponCode = null

        }

        // 来源
        param.orderSource = selectedCode(selectedOrderSource)

        // 订单号
        param.orderSn = orderSnValue.value

        // 状态
        param.status = selectedCode(selectedStatus)

        // 操作人
        param.operatorId = selectedCode(selectedOperator)

        // The request retries through a handler created for this same source, is mapped with
        // RetryCounter(3), gets its schedulers and is bound to the owner's lifecycle before
        // subscribing.
        val source = ApiFactory.getRetrofit().create(GatewayApi::class.java).queryCheckDetail(param)
        val retried = ObservableRetryWhen(source, RetryHandlerFactory.create(source))
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ObservableMap(retried, RetryCounter(3))), owner)
            .subscribe(object : BaseToastErrorHandler<CheckDetailReportPage>() {
                override fun onError(e: Throwable) {
                    // After the base handling, a null list tagged with the reset flag lets
                    // observers tell a failed request from an empty page.
                    super.onError(e)
                    queryResult.setValue(reset to null)
                    hideLoading()
                }

                override fun onNext(t: CheckDetailReportPage) {
                    // Saving lastId here is what lets the next queryReport(false) ask for the
                    // following page.
                    param.lastId = t.lastId
                    queryResult.setValue(reset to t.consumeRecordsList)
                    hideLoading()
                }
            })
    }

    fun resetFilters() {
        // The first entry of each option list is the default; the list order therefore decides
        // what a reset selects. The selection is cleared first so a reset also resets the range.
        timeTypeSelection.setValue(null)
        selectTimeType(timeTypeOptions.first())

        selectedPlatform.setValue(platformOptions.first())

        selectedCouponType.setValue(couponTypeOptions.first())

        selectedQueryType.setValue(queryTypeOptions.first())
        // Free-text filters are cleared to null, so the next query sends no coupon text and no
        // order number.
        couponValue.setValue(null)

        selectedOrderSource.setValue(orderSourceOptions.first())
        orderSnValue.setValue(null)

        selectedStatus.setValue(statusOptions.first())

        selectedOperator.setValue(operatorOptions.first())
    }

    override fun loadData() {
        // Filters are reset before the first query so it runs with default selections and a
        // computed time range.
        resetFilters()

        // 订阅状态更新
        lifecycleOwner?.let {
            // Subscribes a PayFeatureObserver built on this view model, only when the call returns
            // non-null.
            CashierServiceLocator.getCashierEngine().z(it)?.subscribe(PayFeatureObserver(this))
        }

        // 加载查询选项数据
        lifecycleOwner?.let {
            val source = ApiFactory.getRetrofit().create(GatewayApi::class.java).loadQueryOptions()
            // Option data uses the same retry wrapping but no RetryCounter mapping, and is handed
            // to a ReportListObserver built on this view model.
            RxHelper.bindLifecycle(RxHelper.applySchedulers(ObservableRetryWhen(source, RetryHandlerFactory.create(source))), it)
                .subscribe(ReportListObserver(this))
        }

        // The first page is requested as a reset, so any lastId left in param is dropped.
        queryReport(true)
    }

    /**
     * Each emission pairs the reset flag with the records, or with null after a failure; true
     * marks a first page after a reset, false a following page.
     */
    val queryResult = MutableLiveData<Pair<Boolean, List<CheckDetailReportItem>?>>()
}
