/*
 * Keeps the filter selections and date range for a reservation list screen and turns them into
 * requests. setTimeRange stores the range, builds the date label, then calls loadData. loadData
 * rebuilds orderParam from the three selected filter pairs and the time range. It then issues a
 * summary request, a list request and a daily-count request. The list request goes through the
 * shared ReservationOrderListViewModel, or is sent directly when a target reservation number is
 * pending. onLoad must run before loadData to seed the selections; otherwise every filter stays
 * unset.
 */
package com.brisatix.cashier.reservation.module.orderinfo.list.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.R
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.repository.ReservationRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import app.common.AppContext
import app.util.DateFormatUtils
import app.reservation.list.DailyCountObserver
import app.reservation.list.ReservationOrderListObserver
import app.reservation.list.SummaryObserver
import app.reservation.bo.SummaryBO
import target.ReservationTarget
import cart.AmountParser
import java.util.Calendar

class ReservationListFragmentViewModel(application: Application) :
    BaseSmartFragmentViewModel(application) {

    var initialized = false

    // 时间范围
    var reservationTimeFrom: Long = 0
    var reservationTimeTo: Long = 0
    /**
     * fromId and toId are not used as order ids here: loadData passes them as the time bounds of
     * the daily-count request, so that request's range can differ from reservationTimeFrom/To.
     */
    var fromId: Long = 0
    var toId: Long = 0

    // 接口请求参数
    var orderParam = ReservationOrderParam(pageSize = 20)

    /**
     * loadData does not copy this into orderParam; only orderParam.keyword is forwarded to the
     * daily-count request.
     */
    val searchKeyword = MutableLiveData<String>()

    // 筛选选项
    var productStatusOptions = listOf(
        "ALL" to AppContext.getString(R.string.all),
        "ORDERED" to AppContext.getString(R.string.reservation_product_status_ordered),
        "NOT_ORDER" to AppContext.getString(R.string.reservation_product_status_not_order)
    )
    /**
     * Holds one pair from productStatusOptions; loadData reads only its code.
     */
    val selectedProductStatus = MutableLiveData<Pair<String, String>>()

    var orderStatusOptions = listOf(
        "ALL" to AppContext.getString(R.string.all),
        "TO_ARRIVE" to AppContext.getString(R.string.reservation_order_status_to_arrive),
        "ARRIVED" to AppContext.getString(R.string.reservation_order_status_arrived),
        "CANCELED" to AppContext.getString(R.string.reservation_order_status_canceled),
        "ABSENT" to AppContext.getString(R.string.reservation_order_status_absent),
        "TO_RECEIVE" to AppContext.getString(R.string.reservation_order_status_to_receive),
        "REJECTED" to AppContext.getString(R.string.reservation_order_status_reject),
        "CUSTOMER_MODIFIED" to AppContext.getString(R.string.reservation_order_status_customer_modified)
    )
    val selectedOrderStatus = MutableLiveData<Pair<String, String>>()

    /**
     * Selecting "WEIXIN" also matches "ALIPAY" orders, because loadData expands it to both codes.
     */
    var sourceOptions = listOf(
        "ALL" to AppContext.getString(R.string.all),
        "CASHIER" to AppContext.getString(R.string.reservation_source_cashier),
        "WEIXIN" to AppContext.getString(R.string.reservation_source_mini),
        "MEITUAN" to AppContext.getString(R.string.reservation_source_meituan)
    )
    val selectedSource = MutableLiveData<Pair<String, String>>()

    // 统计数据
    val summaryCounts = MutableLiveData<Map<String, Int>>()

    // 日期范围显示文本
    val dateRangeText = MutableLiveData<String>()

    // 统计汇总文本
    val orderCountText = MutableLiveData<String>()
    val tableCountText = MutableLiveData<String>()
    // 统计金额文本
    val amountText = MutableLiveData<String>()

    companion object {
        // Fills the three summary texts from a SummaryBO. A null summary shows "-" in both count
        // texts and an empty amount.
        @JvmStatic
        fun updateSummary(model: ReservationListFragmentViewModel, summary: SummaryBO?) {
            model.orderCountText.value = AppContext.getString(
                R.string.reservation_order_list_summary_order_count,
                summary?.orderCount ?: "-"
            )
            model.tableCountText.value = AppContext.getString(
                R.string.reservation_order_list_summary_table_count,
                summary?.tableCount ?: "-"
            )
            // A missing amount gives an empty string rather than the "-" placeholder used by the
            // counts.
            model.amountText.value = if (summary?.amount == null) {
                ""
            } else {
                "" + AmountParser.format(summary.amount)
            }
        }
    }

    /**
     * Seeds each filter with its first option, the "ALL" pair, so the first loadData sends no
     * filters.
     */
    override fun onLoad() {
        selectedProductStatus.value = productStatusOptions.first()
        selectedOrderStatus.value = orderStatusOptions.first()
        selectedSource.value = sourceOptions.first()
    }

    /** 设置时间范围 */
    fun setTimeRange(timeFrom: Long, timeTo: Long, fromId: Long, toId: Long) {
        this.reservationTimeFrom = timeFrom
        this.reservationTimeTo = timeTo
        this.fromId = fromId
        this.toId = toId

        // 格式化日期文本
        val calFrom = Calendar.getInstance().apply { timeInMillis = reservationTimeFrom }
        val yearFrom = calFrom.get(Calendar.YEAR)
        val monthFrom = calFrom.get(Calendar.MONTH)
        val dayFrom = calFrom.get(Calendar.DAY_OF_MONTH)

        val calTo = Calendar.getInstance().apply { timeInMillis = reservationTimeTo }
        val yearTo = calTo.get(Calendar.YEAR)
        val monthTo = calTo.get(Calendar.MONTH)
        val dayTo = calTo.get(Calendar.DAY_OF_MONTH)

        // 判断是否同一天
        val isSingleDay = yearFrom == yearTo && monthFrom == monthTo && dayFrom == dayTo

        // A range inside one calendar day shows a single date. Any other range shows the from and
        // to dates joined by a hyphen.
        if (isSingleDay) {
            dateRangeText.value = DateFormatUtils.format(reservationTimeFrom, "yyyy/MM/dd")
        } else {
            val formattedFrom = DateFormatUtils.format(reservationTimeFrom, "yyyy/MM/dd")
            val formattedTo = DateFormatUtils.format(reservationTimeTo, "yyyy/MM/dd")
            dateRangeText.value = "$formattedFrom-$formattedTo"
        }

        // Every range change reloads the summary, the list and the daily counts.
        loadData()
    }

    /** 加载订单统计、订单列表 + 各天统计 */
    override fun loadData() {
        // 设置 hasProduct 过滤
        orderParam.hasProduct = null
        selectedProductStatus.value?.first?.takeIf { it != "ALL" }?.let {
            // "ORDERED" maps to true and "NOT_ORDER" maps to false.
            orderParam.hasProduct = it == "ORDERED"
        }
        // 设置 statusList 过滤
        orderParam.statusList = null
        selectedOrderStatus.value?.first?.takeIf { it != "ALL" }?.let {
            orderParam.statusList = listOf(it)
        }
        // 设置 sourceList 过滤
        orderParam.sourceList = null
        selectedSource.value?.first?.takeIf { it != "ALL" }?.let {
            orderParam.sourceList = if (it == "WEIXIN") {
                listOf("WEIXIN", "ALIPAY")
            } else {
                listOf(it)
            }
        }

        // 设置时间范围
        orderParam.reservationTimeFrom = reservationTimeFrom
        orderParam.reservationTimeTo = reservationTimeTo
        // 调用订单统计接口
        this.lifecycleOwner?.let {
            ReservationRepository.fetchSummary(it, orderParam).subscribe(SummaryObserver(this))
        }

        // 若有待定位的目标预约单号，取出后清空，并带着该单号加载列表
        val target = ReservationTarget.Holder.instance
        val sn = target.reservationSn
        if (sn.isNullOrEmpty()) {
            val listModel = getViewModel(ReservationOrderListViewModel::class.java)
            listModel?.loadOrders(refresh = true, param = orderParam)
        } else {
            // The target is cleared before the request, so later loadData calls use the normal
            // refresh.
            target.pendingFlag = null
            target.reservationSn = null
            val listModel = getViewModel(ReservationOrderListViewModel::class.java)
            listModel?.let {
                val param = orderParam
                val owner = it.lifecycleOwner
                if (param != null && owner != null) {
                    // Clearing lastId here does the same job as refresh = true in loadOrders, so
                    // the list starts from the first page.
                    param.lastId = null
                    it.loading.value = true
                    val orderList = ArrayList<ReservationOrderBO>()
                    ReservationRepository.fetchOrderList(owner, param).subscribe(
                        ReservationOrderListObserver(
                            owner,
                            param,
                            it,
                            sn,
                            orderList
                        )
                    )
                }
            }
        }

        // The daily-count request uses a fresh param that copies the current filters and keyword
        // but takes fromId/toId as its bounds, and has no pageSize or lastId.
        this.lifecycleOwner?.let {
            ReservationRepository.fetchDailyCounts(
                it,
                ReservationOrderParam(
                    reservationTimeFrom = fromId,
                    reservationTimeTo = toId,
                    hasProduct = orderParam.hasProduct,
                    statusList = orderParam.statusList,
                    sourceList = orderParam.sourceList,
                    keyword = orderParam.keyword
                )
            ).subscribe(DailyCountObserver(this))
        }
    }
}
