package scancallback

/** Gets the coupon code the group-coupon scan read, with the channel it was read for. */
interface ScanResultCallback {
    fun onResult(channel: String?, code: String?)
}
