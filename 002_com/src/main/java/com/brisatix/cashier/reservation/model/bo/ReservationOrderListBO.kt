package com.brisatix.cashier.reservation.model.bo

/** One page of reservations: the id to continue after, whether more follow, and the page. */
class ReservationOrderListBO(
    var lastId: String? = null,
    var moreData: Boolean? = null,
    var pageData: List<ReservationOrderBO>? = null,
)
