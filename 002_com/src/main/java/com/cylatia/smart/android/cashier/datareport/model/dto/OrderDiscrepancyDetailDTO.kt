package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * refDate maps to businessDate; payTime and payAmount map to receiveOrRefundTime and
 * receiveOrRefundAmount. discrepancyAmount is taken as sent, not computed from receiveAmount and
 * reportAmount.
 */
@Keep
class OrderDiscrepancyDetailDTO(
    @field:JsonFieldName("refDate")
    var businessDate: Long? = null,

    @field:JsonFieldName("discrepancyReason")
    var discrepancyReason: String? = null,
    @field:JsonFieldName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:JsonFieldName("reportAmount")
    var reportAmount: Long? = null,
    @field:JsonFieldName("discrepancyAmount")
    var discrepancyAmount: Long? = null,

    @field:JsonFieldName("orderSn")
    var orderSn: String? = null,
    @field:JsonFieldName("payTime")
    var receiveOrRefundTime: Long? = null,
    @field:JsonFieldName("finishTime")
    var checkoutTime: Long? = null,
    @field:JsonFieldName("payAmount")
    var receiveOrRefundAmount: Long? = null,

    @field:JsonFieldName("discrepancyDetailList")
    var discrepancyDetailList: MutableList<DiscrepancyDetailItemDTO?>? = null
)
