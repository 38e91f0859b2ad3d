package app.ui.callback2

import android.view.View

/**
 * The reservation list's clicks (its filter and time bars): search reset, custom date range,
 * order status, source and product status filters, and a new reservation.
 */
interface ReservationListListener {

    fun onSearchReset()

    fun onCustomDateClick(v: View)

    fun onStatusFilterClick(v: View)

    fun onSourceFilterClick(v: View)

    fun onTypeFilterClick(v: View)

    fun onAddReservation()
}
