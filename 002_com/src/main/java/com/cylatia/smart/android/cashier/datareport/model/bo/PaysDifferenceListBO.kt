/*
 * Groups an optional summary and a list of discrepancy rows with a moreData flag, false by
 * default, and a lastId string.
 */
package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep
import annotations.DataModel

@DataModel
@Keep
class PaysDifferenceListBO (
        var moreData: Boolean = false,
        var lastId: String? = null,
        var summaryBO: PaysDifferenceSummaryBO? = null,
        var discrepancyList:List<PaysDifferenceDiscrepancyItemBO>? = null

)
