package app.reservation.bo

/** How many reservations one day (key, the date text) holds. */
class DailyCountBO(
    var key: String? = null,
    var count: Int = 0
)
