package reservationevent

/** Posted when a reservation's status changes, so the lists showing it update that row. */
class ReservationStatusEvent(val reservationSn: String?, val status: String?)
