/*
 * One row of a rights-card order list parsed from JSON. It carries a subset of the detail fields
 * plus cardId.
 */
package com.brisatix.cashier.model.dto.order.rights

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class RightsOrderListDTO {

    @SerializedName("amount")
    var amount: Long = 0

    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("cardName")
    var cardName: String? = null

    /**
     * The payOrderNo key maps here, just as paymentChannel and cellphone below map onto payChannel
     * and phone.
     */
    @SerializedName("payOrderNo")
    var orderNo: String? = null

    @SerializedName("paymentChannel")
    var payChannel: String? = null

    @SerializedName("cellphone")
    var phone: String? = null

    @SerializedName("storeId")
    var storeId: String? = null

    @SerializedName("tradeTime")
    var tradeTime: Long = 0

}
