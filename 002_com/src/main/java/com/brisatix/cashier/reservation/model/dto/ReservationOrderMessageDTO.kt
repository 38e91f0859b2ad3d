/*
 * Wraps one reservationOrder with its store, subType and voiceScene; as a data class, equality and
 * copy cover all five fields.
 */
package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

@Keep
data class ReservationOrderMessageDTO(
    var storeId: String? = null,
    var subType: String? = null,
    var voiceScene: String? = null,
    var reservationSn: String? = null,
    var reservationOrder: ReservationOrderDTO? = null
)
