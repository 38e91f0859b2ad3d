/*
 * Holds a discount rule as a name with a nullable Long value.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
data class DiscountRuleBean(val name:String,val value:Long?)
