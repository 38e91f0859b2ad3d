package app.common

/** The colour this resource id names, from the app's resources. */
fun Int.color(): Int = AppContext.getColor(this)
