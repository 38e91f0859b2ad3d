package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Amounts are Long, not decimal, and each is null when its key is missing, so a null amount
 * differs from zero. Keep the JsonFieldName strings as they are, since they name the JSON keys.
 */
@Keep
class OfflineTradeParam(
    @field:JsonFieldName("cashBackAmount")
    var cashBackAmount: Long? = null,
    @field:JsonFieldName("payChannelName")
    var payChannelName: String? = null,
    @field:JsonFieldName("paymentChannel")
    var paymentChannel: String? = null,
    @field:JsonFieldName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:JsonFieldName("refundAmount")
    var refundAmount: Long? = null,
    @field:JsonFieldName("refundPackAmount")
    var refundPackAmount: Long? = null,
    @field:JsonFieldName("totalAmount")
    var totalAmount: Long? = null,
    @field:JsonFieldName("tradeType")
    var tradeType: String? = null,
    @field:JsonFieldName("tradeTime")
    var tradeTime: Long? = null,
    @field:JsonFieldName("orderStatus")
    var orderStatus: String? = null
)
