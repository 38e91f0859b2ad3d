/*
 * Reservation detail query by order number; storeId defaults to UserSession's user's store, else
 * null.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

import session.UserSession

@Keep
class QueryReservationDetailParam(
    val orderSn: String?,
    val storeId: String? = UserSession.user?.storeId
)
