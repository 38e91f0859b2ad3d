/*
 * Receives a product's new count together with its adapter position.
 */
package reservation.placeorder

interface ProductCountListener {
    fun onCountChanged(adapterPosition: Int, newCount: Long)
}
