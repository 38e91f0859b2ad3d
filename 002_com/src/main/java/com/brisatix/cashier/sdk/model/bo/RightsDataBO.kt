package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
class RightsDataBO (
    @JsonFieldName("amount")
    var amount : Long? = null,


    @JsonFieldName("cardEffectiveDayStr")
    var cardEffectiveDayStr : String? = null,


    @JsonFieldName("storeId")
    var storeId : String? = null,


    @JsonFieldName("storeName")
    var storeName : String? = null,


    @JsonFieldName("cardName")
    var cardName : String? = null,


    @JsonFieldName("cardScenes")
    var cardScenes : String? = null,


    @JsonFieldName("cellphone")
    var cellphone : String? = null,


    @JsonFieldName("daysRemaining")
    var daysRemaining : String? = null,


    @JsonFieldName("nickname")
    var nickname : String? = null,


    @JsonFieldName("payOrderNo")
    var payOrderNo : String? = null,


    @JsonFieldName("paymentChannelName")
    var paymentChannelName : String? = null,


    @JsonFieldName("tradeTime")
    var tradeTime : Long? = null,


    @JsonFieldName("benefitInfos")
    var benefitInfos : List<RightsBenefitInfoBO>? = null


)
