/*
 * Pairs a date string with a count for that day; both may be null.
 */
package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

@Keep
class ReservationDailyCountDTO(

    var date: String? = null,

    var count: Int? = null,
)
