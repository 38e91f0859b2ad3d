/*
 * Maps one payment channel record from JSON through Gson, where each SerializedName gives the JSON
 * key, so channelId reads payChannelId and channelType reads payChannel.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import com.google.gson.annotations.SerializedName

/**
 * The field: use-site target puts SerializedName on the backing field, which is where Gson reads
 * it.
 */
@DataModel
@Keep
data class ChannelPayItemDTO(
        @field:SerializedName("payChannelId")
        var channelId: String? = null, // 渠道 ID
        @field:SerializedName("payChannel")
        var channelType: String? = null, // 渠道类型
        @field:SerializedName("payChannelName")
        var channelName: String? = null, // 渠道名称
        @field:SerializedName("amount")
        var amount: Long? = null, // 渠道交易金额
        @field:SerializedName("orderCount")
        var orderCount: Int? = null, // 渠道交易笔数
        @field:SerializedName("refundCount")
        var refundCount: Int? = null, // 渠道退款笔数
)
