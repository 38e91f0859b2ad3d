package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import json.JsonFieldName

/**
 * As a data class, equals and copy cover all nine fields. startTime and endTime read keys
 * "orderStartTime" and "orderEndTime", so the JSON keys differ from the property names there.
 * Every field defaults to null.
 */
@DataModel
@Keep
data class SummaryAmountDetailDTO(
    @JsonFieldName("merchantId")
    var merchantId: String? = null,

    @JsonFieldName("merchantName")
    var merchantName: String? = null,

    @JsonFieldName("storeId")
    var storeId: String? = null,

    @JsonFieldName("storeName")
    var storeName: String? = null,

    @JsonFieldName("operatorCode")
    var operatorCode: String? = null,

    @JsonFieldName("operatorName")
    var operatorName: String? = null,

    @JsonFieldName("orderStartTime")
    var startTime: Long? = null,

    @JsonFieldName("orderEndTime")
    var endTime: Long? = null,

    @JsonFieldName("summaryOrderAmountList")
    var summaryAmountItemList: List<SummaryAmountItemDTO>? = null
)
