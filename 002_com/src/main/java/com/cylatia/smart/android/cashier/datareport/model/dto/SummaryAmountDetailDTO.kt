/*
 * Holds an amount summary for one merchant, store and operator over an order time range, with its
 * amount items in a list.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value equality and copy over all nine properties. startTime and endTime
 * read the orderStartTime and orderEndTime keys, and summaryAmountItemList reads
 * summaryOrderAmountList.
 */
@DataModel
@Keep
data class SummaryAmountDetailDTO(
    @SerializedName("merchantId")
    var merchantId: String? = null,

    @SerializedName("merchantName")
    var merchantName: String? = null,

    @SerializedName("storeId")
    var storeId: String? = null,

    @SerializedName("storeName")
    var storeName: String? = null,

    @SerializedName("operatorCode")
    var operatorCode: String? = null,

    @SerializedName("operatorName")
    var operatorName: String? = null,

    @SerializedName("orderStartTime")
    var startTime: Long? = null,

    @SerializedName("orderEndTime")
    var endTime: Long? = null,

    @SerializedName("summaryOrderAmountList")
    var summaryAmountItemList: List<SummaryAmountItemDTO>? = null
)
