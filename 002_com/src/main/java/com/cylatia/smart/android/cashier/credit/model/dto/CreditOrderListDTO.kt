/*
 * Page of credit orders: hasMore is true unless set, and records may be null.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep

@Keep
class CreditOrderListDTO(
    var lastMark: String? = null,
    var hasMore: Boolean = true,
    var records: List<CreditOrderDTO>? = null
)
