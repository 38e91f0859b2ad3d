/*
 * Holds one coupon rule as a name with a string value.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
data class CouponRuleBean(val name:String,val value:String)
