/*
 * Holds one rights record that Gson fills from JSON by the annotated key names, and any key
 * missing from the payload leaves its property null.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing the class, since Gson finds its fields by
 * reflection; amount and tradeTime parse as Long, but daysRemaining stays a String.
 */
@Keep
class RightsDataBO (
    @SerializedName("amount")
    var amount : Long? = null,


    @SerializedName("cardEffectiveDayStr")
    var cardEffectiveDayStr : String? = null,


    @SerializedName("storeId")
    var storeId : String? = null,


    @SerializedName("storeName")
    var storeName : String? = null,


    @SerializedName("cardName")
    var cardName : String? = null,


    @SerializedName("cardScenes")
    var cardScenes : String? = null,


    @SerializedName("cellphone")
    var cellphone : String? = null,


    @SerializedName("daysRemaining")
    var daysRemaining : String? = null,


    @SerializedName("nickname")
    var nickname : String? = null,


    @SerializedName("payOrderNo")
    var payOrderNo : String? = null,


    @SerializedName("paymentChannelName")
    var paymentChannelName : String? = null,


    @SerializedName("tradeTime")
    var tradeTime : Long? = null,


    @SerializedName("benefitInfos")
    var benefitInfos : List<RightsBenefitInfoBO>? = null


)
