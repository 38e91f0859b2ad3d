/*
 * Reservation totals: order count, table count and product amount, each nullable with no default.
 */
package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

@Keep
class ReservationSummaryDTO(
    var totalReservationOrderCount: Int? = null,
    var totalTableCount: Int? = null,
    var totalProductAmount: Long? = null
)
