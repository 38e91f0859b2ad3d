/*
 * Carries one deposited item's fields as optional values; every property defaults to null, so
 * callers set only what they have.
 */
package com.cylatia.smart.android.cashier.deposit.model.param

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
class SaveCommodityItemParam(
    val itemId: String? = null,
    val itemName: String? = null,
    val storageType: Int? = null,
    val itemType: Int? = null,
    val num: BigDecimal? = null,
    val unit: String? = null,
    val availableNum: BigDecimal? = null,
    val status: Int? = null,
    val itemDesc: String? = null,
    val remark: String? = null,
)
