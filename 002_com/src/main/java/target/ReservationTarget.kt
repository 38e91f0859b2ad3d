package target

/**
 * The reservation that the reservation list is to find on its next load: its number, taken and
 * cleared by the list with the pending flag.
 */
class ReservationTarget {
    var reservationSn: String? = null
    var pendingFlag: Boolean? = null

    object Holder {
        @JvmField
        val instance = ReservationTarget()
    }
}
