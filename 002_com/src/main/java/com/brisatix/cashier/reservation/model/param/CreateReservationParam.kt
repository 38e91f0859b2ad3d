/*
 * Request for creating a reservation, with optional tables and reserved products; source defaults
 * to CASHIER.
 */
package com.brisatix.cashier.reservation.model.param

import androidx.annotation.Keep
import com.brisatix.cashier.model.dto.pay.RequestProductDTO

/**
 * reservationTime, peopleNum, tableNum, customerName and customerMobile have no defaults, so
 * callers must pass them; nothing here ties tableNum to the size of tableList.
 */
@Keep
data class CreateReservationParam(
    val reservationSn: String? = null,
    val source: String = "CASHIER",
    val reservationTime: Long,
    val peopleNum: Int,
    val tableNum: Int,
    val tableList: List<Table>? = null,
    val customerName: String,
    val customerMobile: String,
    val customerGender: String? = null,
    val comment: String? = null,
    val orderComment: String? = null,
    val reserveProductList: List<RequestProductDTO>? = null
) {
    /**
     * Every field is nullable yet has no default, so all four must be passed, even as null.
     */
    @Keep
    data class Table(
        val tableId: Long?,
        val tableNo: String?,
        val areaId: Long?,
        val areaName: String?
    )
}
