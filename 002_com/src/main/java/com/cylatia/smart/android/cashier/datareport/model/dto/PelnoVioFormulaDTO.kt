/*
 * Reads a set of Long amounts and a switchStatusList of strings from JSON through Gson; each
 * SerializedName, not the Kotlin property name, decides which key fills a field.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import com.google.gson.annotations.SerializedName

/**
 * For example, JSON turnoverAmount fills receiveAmount, turnoverReceiveAmount fills
 * turnoverAmount, and settleAmount fills checkoutOrderAmount.
 */
@DataModel
@Keep
data class PelnoVioFormulaDTO(
        @field:SerializedName("turnoverAmount")
        var receiveAmount: Long? = null,
        @field:SerializedName("turnoverReceiveAmount")
        var turnoverAmount: Long? = null,
        @field:SerializedName("refundAmount")
        var refundAmount: Long? = null,
        @field:SerializedName("settleAmount")
        var checkoutOrderAmount: Long? = null,
        @field:SerializedName("noSettleAmount")
        var unCheckoutOrderAmount: Long? = null,
        @field:SerializedName("membershipConsumerAmount")
        var storeCardReceiveAmount: Long? = null,
        @field:SerializedName("creditAmount")
        var creditAmount: Long? = null,
        @field:SerializedName("switchStatusList")
        var switchStatusList: List<String>? = null
)
