package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Key finishTime fills checkoutTime and orderSn fills orderNo; every field stays null when its key
 * is missing.
 */
@Keep
class DiscrepancyDetailItemDTO(
    @field:JsonFieldName("orderSn")
    var orderNo: String? = null,
    @field:JsonFieldName("payTime")
    var payTime: Long? = null,
    @field:JsonFieldName("finishTime")
    var checkoutTime: Long? = null,

    @field:JsonFieldName("payAmount")
    var payAmount: Long? = null,
    @field:JsonFieldName("orderStatus")
    var orderStatus: String? = null,
    @field:JsonFieldName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:JsonFieldName("reportAmount")
    var reportAmount: Long? = null
)
