package orderaction

/** What the order detail's buttons ask of the detail: an unpaid order's checkout. */
interface CheckoutActionListener {
    fun onGoCheckout()
}
