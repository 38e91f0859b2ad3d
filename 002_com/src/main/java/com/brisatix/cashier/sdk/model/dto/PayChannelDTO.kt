package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * Every field is nullable with a null default, so a payload missing a key leaves that field null
 * rather than failing to parse.
 */
@Keep
class PayChannelDTO(
        @b_2("cashBackAmount") var cashBackAmount: Long? = null,
        @b_2("customChannelId") var customChannelId: Int? = null,
        @b_2("merchantId") var merchantId: String? = null,
        @b_2("payChannelName") var payChannelName: String? = null,
        @b_2("paywayInt") var payWayInt: Int? = null,
        @b_2("receiveAmount") var receiveAmount: Long? = null,
        @b_2("refundAmount") var refundAmount: Long? = null
)
