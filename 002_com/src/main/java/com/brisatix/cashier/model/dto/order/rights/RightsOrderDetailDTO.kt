package com.brisatix.cashier.model.dto.order.rights

import androidx.annotation.Keep

import json.JsonFieldName

@Keep
class RightsOrderDetailDTO {

    @JsonFieldName("amount")
    var amount: Long = 0

    @JsonFieldName("cardEffectiveDayStr")
    var cardEffectiveDayStr: String? = null

    @JsonFieldName("cardName")
    var cardName: String? = null

    @JsonFieldName("cardScenes")
    var cardScenes: String? = null

    @JsonFieldName("daysRemaining")
    var daysRemaining: String? = null

    /**
     * Several Kotlin names differ from their JSON keys (nickname, payOrderNo, paymentChannel,
     * cellphone), so renaming a property must keep the annotation string unchanged.
     */
    @JsonFieldName("nickname")
    var nickName: String? = null

    @JsonFieldName("payOrderNo")
    var orderNo: String? = null

    @JsonFieldName("paymentChannel")
    var payChannel: String? = null

    @JsonFieldName("cellphone")
    var phone: String? = null

    @JsonFieldName("storeId")
    var storeId: String? = null

    @JsonFieldName("tradeStatus")
    var tradeStatus: String? = null

    /**
     * amount and tradeTime default to zero rather than null, so an absent value is
     * indistinguishable from a real zero.
     */
    @JsonFieldName("tradeTime")
    var tradeTime: Long = 0

    /**
     * Null when the key is absent, not an empty list; callers must handle both.
     */
    @JsonFieldName("benefitInfos")
    var benefitList: MutableList<RightsBenefitDTO>? = null

}
