/*
 * Records one item's share of a promotion, with money as Long and quantities as BigDecimal.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * BigDecimal keeps fractional quantities exact.
 */
@Keep
class PromotionGoodBO(
    var id: String? = null,
    var uniqueId: String? = null,
    var specId: String? = null,
    var itemId: String? = null,
    var discountSubType: String? = null,
    var price: Long? = null,
    var discountAmount: Long? = null,
    var quantity: BigDecimal? = null,
    var discountQuantity: BigDecimal? = null
)
