/*
 * Carries a total head count, a list of tables given by nullable ID and number, and an optional
 * reservation number.
 */
package com.brisatix.cashier.reservation.model.param

import androidx.annotation.Keep

@Keep
data class ReservationOpenTableParam(
    val reservationSn: String? = null,

    val totalPeopleNum: Int,

    val tableInfoList: List<TableInfo>
) {
    @Keep
    data class TableInfo(
        val tableId: Long?,

        val tableNo: String?
    )
}
