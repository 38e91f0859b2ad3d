package config

import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl
import scancallback.ScanResultCallback

/**
 * The settings of one group-coupon scan, shared by the coupon-code service and its scan, channel
 * and manual-input pages: where the scan was opened from, whether codes are pre-checked, the
 * channel and code last read, and who gets the result.
 */
class GroupCouponScanConfig private constructor() {
    var fromCart = false
    var isCloudScan = false
    var packageMode = false
    var channelEnabled = false
    var precheckEnabled = false
    var channel: String? = null
    var scanCode: String? = null
    var scanResultCallback: ScanResultCallback? = null
    var couponAddCallback: CartSideBarManagerImpl.CouponAddCallback? = null

    private object Holder {
        val instance = GroupCouponScanConfig()
    }

    companion object {
        @JvmStatic
        fun getInstance(): GroupCouponScanConfig = Holder.instance
    }
}
