/*
 * Describes one applied promotion, its discount total and the goods it covers.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

@Keep
class PromotionBO (
    var type: Int? = null,
    var name: String? = null,
    var discountAmount: Long? = null,
    var refunded: Boolean? = null,
    var goodsList: List<PromotionGoodBO>? = null
)
