package sidebar

import android.util.Log

/** Runs a reservation list action (the add-reservation button's request to its page). */
object SidebarHelper {
    @JvmStatic
    fun execute(action: () -> Unit) {
        action()
    }

    /** Notes a reservation print asked from the detail page (sn null when no order is shown). */
    @JvmStatic
    fun onPrintReservation(reservationSn: String?) {
        Log.i("SidebarHelper", "print reservation $reservationSn")
    }
}
