package com.brisatix.cashier.reservation.model.param

import androidx.annotation.Keep

/**   检测桌位是否被占用  */
@Keep
data class ReservationCheckTableParam(
    val tableIdList: List<Long>,

    val reservationTimeFrom: Long,

    val reservationTimeTo: Long,

    val reservationSn: String? = null
)
