/*
 * Wraps the backend's reservation endpoints for the screens. Almost every call follows the same
 * path: the service call becomes an Observable, its answer is mapped to a BO where one exists,
 * applySchedulers sets the threads and bindLifecycle ties the stream to the owner. Each order,
 * whether alone or in a list page, goes through the shared toBO conversion. batchPlaceOrder alone
 * returns the raw Flowable, which the caller has to schedule.
 */
package com.brisatix.cashier.reservation.repository

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import app.reservation.bo.DailyCountBO
import app.reservation.bo.SummaryBO
import app.table3.RxHelper
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.model.dto.BatchPlaceOrderDTO
import com.brisatix.cashier.reservation.model.dto.ReservationOpenTableResponseDTO
import com.brisatix.cashier.reservation.model.dto.ReservationOrderDTO
import com.brisatix.cashier.reservation.model.param.BatchPlaceOrderParam
import com.brisatix.cashier.reservation.model.param.ReservationOpenTableParam
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Flowable

/**
 * The reservation calls to the backend. Each answer is turned into the screens' BOs, runs on the
 * io scheduler, arrives on the main thread and ends with the owner.
 */
object ReservationRepository {

    /**
     * lastId and moreData pass through unchanged. A null pageData stays null rather than becoming
     * an empty list.
     */
    @JvmStatic
    fun fetchOrderList(owner: LifecycleOwner, param: ReservationOrderParam): ObservableSubscribeProxy<ReservationOrderListBO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().listReservationOrders(param).toObservable().map { dto ->
            ReservationOrderListBO(dto.lastId, dto.moreData, dto.pageData?.map { toBO(it) })
        }), owner)

    /**
     * Same stream as fetchOrderList, under another name.
     */
    @JvmStatic
    fun reservationOrderList(owner: LifecycleOwner, param: ReservationOrderParam) = fetchOrderList(owner, param)

    /**
     * Also just fetchOrderList.
     */
    @JvmStatic
    fun getOrderList(owner: LifecycleOwner, param: ReservationOrderParam) = fetchOrderList(owner, param)

    /**
     * A single order, converted the same way as the list rows, so the detail and list screens see
     * identical fields.
     */
    @JvmStatic
    fun queryReservationOrder(owner: LifecycleOwner, param: ReservationOrderParam): ObservableSubscribeProxy<ReservationOrderBO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().getReservationOrder(param).toObservable().map { toBO(it) }), owner)

    @JvmStatic
    fun fetchSummary(owner: LifecycleOwner, param: ReservationOrderParam): ObservableSubscribeProxy<SummaryBO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().getReservationSummary(param).toObservable().map {
            // The three totals are copied as given, with no null defaults.
            SummaryBO(it.totalReservationOrderCount, it.totalTableCount, it.totalProductAmount)
        }), owner)

    /**
     * A day with a null count becomes 0, so every day the backend returns gets a number.
     */
    @JvmStatic
    fun fetchDailyCounts(owner: LifecycleOwner, param: ReservationOrderParam): ObservableSubscribeProxy<List<DailyCountBO>> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().listReservationDailyCounts(param).toObservable().map { list ->
            list.map { DailyCountBO(it.date, it.count ?: 0) }
        }), owner)

    /**
     * The open-table answer goes out as the DTO, with no conversion.
     */
    @JvmStatic
    fun openTable(owner: LifecycleOwner, param: ReservationOpenTableParam): ObservableSubscribeProxy<ReservationOpenTableResponseDTO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().openReservationTable(param).toObservable()), owner)

    /** "cancel" cancels with [reason]; "agree" and "reject" answer a new or customer-modified reservation. */
    @JvmStatic
    fun operate(owner: LifecycleOwner, sn: String?, operationType: String, reason: String?): ObservableSubscribeProxy<Boolean> {
        // One param carries the sn for both endpoints. The reason fields are set on it below.
        val param = ReservationOrderParam(reservationSn = sn)
        // Only "cancel" reaches the cancel endpoint; every other value, "reject" included, is sent
        // as an audit.
        val call = when (operationType) {
            "cancel" -> ApiClient.service().cancelReservationOrder(param.apply { cancelReason = reason })
            else -> ApiClient.service().auditReservationOrder(param.apply {
                // agreed is true only for exactly "agree", so "reject" or any unknown type audits
                // as a refusal.
                agreed = operationType == "agree"
                // The reason is set as rejectReason even when agreeing.
                rejectReason = reason
            })
        }
        // The endpoint's Boolean is passed on as it is.
        return RxHelper.bindLifecycle(RxHelper.applySchedulers(call.toObservable()), owner)
    }

    /** Places the reservation's dishes on its tables; the caller chains and schedules it. */
    @JvmStatic
    fun batchPlaceOrder(param: BatchPlaceOrderParam): Flowable<BatchPlaceOrderDTO> =
        ApiClient.service().batchPlaceReservationOrder(param)

    /**
     * Tables go through two transform steps to become TableVO. A null hasProduct becomes false,
     * and reserveProductList is renamed to reservationProductList.
     */
    private fun toBO(dto: ReservationOrderDTO) = ReservationOrderBO(
        id = dto.id,
        reservationSn = dto.reservationSn,
        status = dto.status,
        source = dto.source,
        reservationTime = dto.reservationTime,
        peopleNum = dto.peopleNum,
        tableNum = dto.tableNum,
        tableNameStr = dto.tableNameStr,
        tableList = dto.tableList?.map { it.transform().transform() },
        customerName = dto.customerName,
        customerMobile = dto.customerMobile,
        customerGender = dto.customerGender,
        hasProduct = dto.hasProduct == true,
        comment = dto.comment,
        orderComment = dto.orderComment,
        reservationProductList = dto.reserveProductList?.map { it.transform() }
    )
}
