package raldenix

import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO

/**
 * Told each group-buy coupon the verify dialog checked, with the dish it buys; answers null when
 * the dish may go into the cart, else the message that says why not.
 */
interface RaldeNixCallback {
    fun onCouponVerified(raldeNixBO: RaldeNixBO, spuId: String?, skuId: String?, count: Int): String?
}
