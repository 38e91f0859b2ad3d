/*
 * Gson target for one payment row in CollectionStatisticsDTO.payDetailList, carrying the row's
 * time, identifiers, Long amounts and text labels as the server sends them.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Some keys map to differently named properties: cellphone to phoneNo and payType to payStatus.
 * isSettle and terminalName are val, so only parsing or the constructor sets them, and isSettle
 * stays false when absent.
 */
@Keep
class CollectionStatisticsPayDetailItemDTO(
    @field:SerializedName("operationTime")
    var operationTime: Long? = null,
    @field:SerializedName("orderSn")
    var orderSn: String? = null,
    @field:SerializedName("payNo")
    var payNo: String? = null,
    @field:SerializedName("cellphone")
    var phoneNo: String? = null,

    @field:SerializedName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:SerializedName("rechargeAmount")
    var rechargeAmount: Long? = null,
    @field:SerializedName("giftAmount")
    var giftAmount: Long? = null,

    @field:SerializedName("channelName")
    var channelName: String? = null,
    @field:SerializedName("payType")
    var payStatus: String? = null,
    @field:SerializedName("refundType")
    var refundType: String? = null,
    @field:SerializedName("cardName")
    var cardName: String? = null,

    @field:SerializedName("isSettle")
    val isSettle: Boolean = false,

    @field:SerializedName("terminalName")
    val terminalName: String? = null
)
