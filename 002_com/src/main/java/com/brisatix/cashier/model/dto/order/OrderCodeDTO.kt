/*
 * Pairs an order number with a type, both defaulting to null.
 */
package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

@Keep
data class OrderCodeDTO(
    var orderSn: String? = null,
    var type: String? = null,
)
