/*
 * Carries a list of CreditOwnerDTO records with lastMark, and a hasMore flag that starts as true.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep

@Keep
class CreditOwnerListDTO(
        var lastMark: String? = null,
        var hasMore: Boolean = true,
        /**
         * 欠款用户详情数组
         */
        var records: List<CreditOwnerDTO>? = null
)
