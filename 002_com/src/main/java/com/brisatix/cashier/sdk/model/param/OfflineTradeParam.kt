/*
 * Holds one trade's summary as Gson-mapped fields: amounts as Long, plus type, status, channel and
 * time, each nullable and left out of output when null under Gson's default settings.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument constructor
 * that Gson can use.
 */
@Keep
class OfflineTradeParam(
    @field:SerializedName("cashBackAmount")
    var cashBackAmount: Long? = null,
    @field:SerializedName("payChannelName")
    var payChannelName: String? = null,
    @field:SerializedName("paymentChannel")
    var paymentChannel: String? = null,
    @field:SerializedName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:SerializedName("refundAmount")
    var refundAmount: Long? = null,
    @field:SerializedName("refundPackAmount")
    var refundPackAmount: Long? = null,
    @field:SerializedName("totalAmount")
    var totalAmount: Long? = null,
    @field:SerializedName("tradeType")
    var tradeType: String? = null,
    @field:SerializedName("tradeTime")
    var tradeTime: Long? = null,
    @field:SerializedName("orderStatus")
    var orderStatus: String? = null
)
