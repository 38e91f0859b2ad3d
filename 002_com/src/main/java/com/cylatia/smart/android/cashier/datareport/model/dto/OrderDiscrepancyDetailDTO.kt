/*
 * Gson target for a discrepancy record, holding the business date, reason, amounts, the order's
 * own fields and a nested list of DiscrepancyDetailItemDTO rows that may contain null entries.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON names differ from property names here: refDate, payTime and payAmount are read into
 * businessDate, receiveOrRefundTime and receiveOrRefundAmount.
 */
@Keep
class OrderDiscrepancyDetailDTO(
    @field:SerializedName("refDate")
    var businessDate: Long? = null,

    @field:SerializedName("discrepancyReason")
    var discrepancyReason: String? = null,
    @field:SerializedName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:SerializedName("reportAmount")
    var reportAmount: Long? = null,
    @field:SerializedName("discrepancyAmount")
    var discrepancyAmount: Long? = null,

    @field:SerializedName("orderSn")
    var orderSn: String? = null,
    @field:SerializedName("payTime")
    var receiveOrRefundTime: Long? = null,
    @field:SerializedName("finishTime")
    var checkoutTime: Long? = null,
    @field:SerializedName("payAmount")
    var receiveOrRefundAmount: Long? = null,

    @field:SerializedName("discrepancyDetailList")
    var discrepancyDetailList: MutableList<DiscrepancyDetailItemDTO?>? = null
)
