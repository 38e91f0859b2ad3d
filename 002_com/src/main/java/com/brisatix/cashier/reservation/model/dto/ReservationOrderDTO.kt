package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO
import com.brisatix.cashier.model.dto.table.TableDTO

/**
 * 描述 预点单详情
 */
@Keep
class ReservationOrderDTO(
    var id: String? = null,
    var reservationSn: String? = null,
    var status: String? = null,
    var source: String? = null,
    var reservationTime: Long? = null,
    var peopleNum: Int? = null,
    var tableNum: Int? = null,
    var tableNameStr: String? = null,
    var tableList: List<TableDTO>? = null,
    var customerName: String? = null,
    var customerMobile: String? = null,
    var customerGender: String? = null,
    var hasProduct: Boolean? = null,
    var comment: String? = null,
    var orderComment: String? = null,
    var receptName: String? = null,
    var depositPayAmount: Long? = null,
    var cancelReason: String? = null,
    var operatorId: String? = null,
    var operatorName: String? = null,
    var ctime: Long? = null,
    var cancelTime: Long? = null,
    var reserveProductList: List<ResponseGoodsDTO>? = null,
    var historyAbsentedCount: Int? = null,
    var historyCancelCount: Int? = null,
    var historyReservationCount: Int? = null,
)
