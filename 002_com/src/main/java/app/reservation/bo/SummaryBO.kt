package app.reservation.bo

/** The reservation list's totals: orders, tables and the dishes' amount (fen). */
class SummaryBO(
    var orderCount: Int? = null,
    var tableCount: Int? = null,
    var amount: Long? = null
)
