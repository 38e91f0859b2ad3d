/*
 * Returns a creditSn with a status string, both null by default.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep

@Keep
class RenteLioResultDTO(
        var creditSn: String? = null,
        var status: String? = null
)
