/*
 * Groups a non-null platform list with optional discount and coupon rules.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
data class PlatformAuthListDTO(
    val platforms:List<PlatformBean>,
    val discountRules:DiscountRuleBean?,
    val couponRules:List<CouponRuleBean>?
)
