/*
 * Describes one rights-card order detail parsed from JSON by Gson. It covers the buyer, payment,
 * card and attached benefits, and it has no conversion method.
 */
package com.brisatix.cashier.model.dto.order.rights

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class RightsOrderDetailDTO {

    /**
     * Non-null Long with a default of 0, so an absent amount, and likewise an absent tradeTime,
     * reads as 0 rather than null.
     */
    @SerializedName("amount")
    var amount: Long = 0

    @SerializedName("cardEffectiveDayStr")
    var cardEffectiveDayStr: String? = null

    @SerializedName("cardName")
    var cardName: String? = null

    @SerializedName("cardScenes")
    var cardScenes: String? = null

    @SerializedName("daysRemaining")
    var daysRemaining: String? = null

    /**
     * Several property names differ from their JSON keys: nickname, payOrderNo, paymentChannel and
     * cellphone. The annotation string, not the property name, decides the key.
     */
    @SerializedName("nickname")
    var nickName: String? = null

    @SerializedName("payOrderNo")
    var orderNo: String? = null

    @SerializedName("paymentChannel")
    var payChannel: String? = null

    @SerializedName("cellphone")
    var phone: String? = null

    @SerializedName("storeId")
    var storeId: String? = null

    @SerializedName("tradeStatus")
    var tradeStatus: String? = null

    @SerializedName("tradeTime")
    var tradeTime: Long = 0

    /**
     * Stays null when benefitInfos is absent, which code must tell apart from an empty list.
     */
    @SerializedName("benefitInfos")
    var benefitList: MutableList<RightsBenefitDTO>? = null

}
