/*
 * Gson-mapped record of one payment channel's identifiers and amounts; @Keep stops the shrinker
 * from removing or renaming it.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null; payWayInt reads the key paywayInt.
 */
@Keep
class PayChannelDTO(
        @SerializedName("cashBackAmount") var cashBackAmount: Long? = null,
        @SerializedName("customChannelId") var customChannelId: Int? = null,
        @SerializedName("merchantId") var merchantId: String? = null,
        @SerializedName("payChannelName") var payChannelName: String? = null,
        @SerializedName("paywayInt") var payWayInt: Int? = null,
        @SerializedName("receiveAmount") var receiveAmount: Long? = null,
        @SerializedName("refundAmount") var refundAmount: Long? = null
)
