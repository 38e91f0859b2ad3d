/*
 * One operator entry: a nullable code paired with a nullable name.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto.check

import androidx.annotation.Keep

@Keep
class CheckDetailReportOperatorItemDTO(
        val code: String? = null,
        val name: String? = null
)
