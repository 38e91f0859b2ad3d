/*
 * Holds the filters for a summary detail request: time range, merchant, store, summary type and
 * flags. Every field is nullable and starts null.
 */
package com.brisatix.cashier.model.vo.order.summary

import androidx.annotation.Keep

@Keep
class FetchSummaryDetailParam {
    var startTime : String? = null
    var endTime : String? = null
    var isHandover : Boolean? = null
    var summaryType: String? = null
    var merchantId : String? = null
    var storeId : String? = null
    var storeName : String? = null
    /**
     * includeScanOrder and print are strings, unlike the boolean isHandover.
     */
    var includeScanOrder : String? = null
    var print: String? = null
}
