package reservationevent

/** Posted when a day is picked for the reservation list: the day's start (millis) and its label. */
class DateSelectedEvent(val millis: Long?, val label: String?)
