/*
 * One page of reservation orders with lastId and moreData; every field is nullable.
 */
package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

@Keep
class ReservationOrderListDTO(
    var lastId: String? = null,
    var moreData: Boolean? = null,
    var pageData: List<ReservationOrderDTO>? = null
)
