/*
 * Wraps a nullable list of operator code and name entries.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto.check

import androidx.annotation.Keep

@Keep
class CheckDetailReportOperatorDTO(
        val operators: List<CheckDetailReportOperatorItemDTO>? = null
)
