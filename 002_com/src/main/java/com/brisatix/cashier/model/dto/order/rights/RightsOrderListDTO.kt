package com.brisatix.cashier.model.dto.order.rights

import androidx.annotation.Keep

import json.JsonFieldName

@Keep
class RightsOrderListDTO {

    /**
     * Non-null with zero default, so an absent amount or tradeTime reads as zero.
     */
    @JsonFieldName("amount")
    var amount: Long = 0

    @JsonFieldName("cardId")
    var cardId: String? = null

    @JsonFieldName("cardName")
    var cardName: String? = null

    /**
     * Key payOrderNo maps to orderNo and cellphone to phone; the annotation string, not the
     * property name, must match the payload.
     */
    @JsonFieldName("payOrderNo")
    var orderNo: String? = null

    @JsonFieldName("paymentChannel")
    var payChannel: String? = null

    @JsonFieldName("cellphone")
    var phone: String? = null

    @JsonFieldName("storeId")
    var storeId: String? = null

    @JsonFieldName("tradeTime")
    var tradeTime: Long = 0

}
