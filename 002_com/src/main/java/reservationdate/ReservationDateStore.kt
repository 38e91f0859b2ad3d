package reservationdate

/** The day chosen on the reservation list, kept while the app runs so a recreated list shows it again. */
class ReservationDateStore {
    var selectedTime: Long? = null
    var selectedLabel: String? = null

    object Holder {
        @JvmField
        val instance = ReservationDateStore()
    }
}
