package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Some properties differ from their wire keys: cellphone fills phoneNo and payType fills
 * payStatus, so rename the property, never the key. isSettle and terminalName are read-only,
 * defaulting to false and null.
 */
@Keep
class CollectionStatisticsPayDetailItemDTO(
    @field:JsonFieldName("operationTime")
    var operationTime: Long? = null,
    @field:JsonFieldName("orderSn")
    var orderSn: String? = null,
    @field:JsonFieldName("payNo")
    var payNo: String? = null,
    @field:JsonFieldName("cellphone")
    var phoneNo: String? = null,

    @field:JsonFieldName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:JsonFieldName("rechargeAmount")
    var rechargeAmount: Long? = null,
    @field:JsonFieldName("giftAmount")
    var giftAmount: Long? = null,

    @field:JsonFieldName("channelName")
    var channelName: String? = null,
    @field:JsonFieldName("payType")
    var payStatus: String? = null,
    @field:JsonFieldName("refundType")
    var refundType: String? = null,
    @field:JsonFieldName("cardName")
    var cardName: String? = null,

    @field:JsonFieldName("isSettle")
    val isSettle: Boolean = false,

    @field:JsonFieldName("terminalName")
    val terminalName: String? = null
)
