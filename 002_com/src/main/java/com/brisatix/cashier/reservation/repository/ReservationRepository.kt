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
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Flowable

/**
 * The reservation calls to the backend. Each answer is turned into the screens' BOs, runs on the
 * io scheduler, arrives on the main thread and ends with the owner.
 */
object ReservationRepository {

    @JvmStatic
    fun fetchOrderList(owner: LifecycleOwner, param: ReservationOrderParam): FlowableSubscribeProxy<ReservationOrderListBO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().listReservationOrders(param).map { dto ->
            ReservationOrderListBO(dto.lastId, dto.moreData, dto.pageData?.map { toBO(it) })
        }), owner)

    @JvmStatic
    fun reservationOrderList(owner: LifecycleOwner, param: ReservationOrderParam) = fetchOrderList(owner, param)

    @JvmStatic
    fun getOrderList(owner: LifecycleOwner, param: ReservationOrderParam) = fetchOrderList(owner, param)

    @JvmStatic
    fun queryReservationOrder(owner: LifecycleOwner, param: ReservationOrderParam): FlowableSubscribeProxy<ReservationOrderBO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().getReservationOrder(param).map { toBO(it) }), owner)

    @JvmStatic
    fun fetchSummary(owner: LifecycleOwner, param: ReservationOrderParam): FlowableSubscribeProxy<SummaryBO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().getReservationSummary(param).map {
            SummaryBO(it.totalReservationOrderCount, it.totalTableCount, it.totalProductAmount)
        }), owner)

    @JvmStatic
    fun fetchDailyCounts(owner: LifecycleOwner, param: ReservationOrderParam): FlowableSubscribeProxy<List<DailyCountBO>> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().listReservationDailyCounts(param).map { list ->
            list.map { DailyCountBO(it.date, it.count ?: 0) }
        }), owner)

    @JvmStatic
    fun openTable(owner: LifecycleOwner, param: ReservationOpenTableParam): FlowableSubscribeProxy<ReservationOpenTableResponseDTO> =
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().openReservationTable(param)), owner)

    /** Places the reservation's dishes on its tables; the caller chains and schedules it. */
    @JvmStatic
    fun batchPlaceOrder(param: BatchPlaceOrderParam): Flowable<BatchPlaceOrderDTO> =
        ApiClient.service().batchPlaceReservationOrder(param)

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
