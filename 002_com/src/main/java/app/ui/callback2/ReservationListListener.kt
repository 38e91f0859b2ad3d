package app.ui.callback2

import android.view.View

/**
 * Child views are passed on attach, detach, click and long click; onReset and onHide take no view.
 */
interface ReservationListListener {

    fun onReset()

    fun onViewAttached(child: View)

    fun onViewDetached(child: View)

    fun onViewClicked(child: View)

    fun onViewLongClicked(child: View)

    fun onHide()
}
