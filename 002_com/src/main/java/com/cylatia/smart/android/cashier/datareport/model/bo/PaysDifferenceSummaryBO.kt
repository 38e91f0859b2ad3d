/*
 * Holds three nullable string totals: received, reported and discrepancy amounts.
 */
package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep
import annotations.DataModel

@DataModel
@Keep
class PaysDifferenceSummaryBO (
        var totalReceiveAmount:String? = null,
        var totalReportAmount:String? = null,
        var totalDiscrepancyAmount:String? = null
)
