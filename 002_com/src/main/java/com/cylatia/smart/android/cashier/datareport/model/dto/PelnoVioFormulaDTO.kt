package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import com.google.gson.annotations.SerializedName

/**
 * Property names do not follow the JSON keys: receiveAmount reads "turnoverAmount" while
 * turnoverAmount reads "turnoverReceiveAmount". Always rename by key, never by property name.
 */
@DataModel
@Keep
data class PelnoVioFormulaDTO(
        @field:JsonFieldName("turnoverAmount")
        var receiveAmount: Long? = null,
        @field:JsonFieldName("turnoverReceiveAmount")
        var turnoverAmount: Long? = null,
        @field:JsonFieldName("refundAmount")
        var refundAmount: Long? = null,
        @field:JsonFieldName("settleAmount")
        var checkoutOrderAmount: Long? = null,
        @field:JsonFieldName("noSettleAmount")
        var unCheckoutOrderAmount: Long? = null,
        @field:JsonFieldName("membershipConsumerAmount")
        var storeCardReceiveAmount: Long? = null,
        @field:JsonFieldName("creditAmount")
        var creditAmount: Long? = null,
        @field:JsonFieldName("switchStatusList")
        var switchStatusList: List<String>? = null
)
