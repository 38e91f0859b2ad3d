/*
 * Type-14 tag whose getLabel returns one of two fixed strings chosen by reservationCancelled and
 * never uses the configured label.
 */
package app.cart.tag

class ReservationCancelTag : CartTag(14, false) {

    var reservationCancelled = false

    override fun getLabel(): String {
        return if (reservationCancelled) "取消预结" else "预结单据"
    }

}
