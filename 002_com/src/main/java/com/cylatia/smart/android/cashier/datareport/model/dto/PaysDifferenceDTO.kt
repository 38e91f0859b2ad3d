package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import json.JsonFieldName

/**
 * Amounts are Long and every field defaults to null. lastId and moreData carry paging state, and
 * the list reads key "orderDiscrepancyDetailVOList".
 */
@DataModel
@Keep
class PaysDifferenceDTO(
    @JsonFieldName("totalReceiveAmount")
    var totalReceiveAmount: Long? = null,
    @JsonFieldName("totalReportAmount")
    var totalReportAmount: Long? = null,
    @JsonFieldName("totalDiscrepancyAmount")
    var totalDiscrepancyAmount: Long? = null,

    @JsonFieldName("lastId")
    var lastId: Int? = null,

    @JsonFieldName("moreData")
    var moreData: Boolean? = null,

    @JsonFieldName("orderDiscrepancyDetailVOList")
    var orderDiscrepancyDetailList: List<OrderDiscrepancyDetailDTO>? = null
)
