package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

/**
 * raldeNix is null when the response carries no coupon.
 */
@Keep
class PreCheckCouponDTO (
    var raldeNix: RaldeNixDTO? = null
){
}
