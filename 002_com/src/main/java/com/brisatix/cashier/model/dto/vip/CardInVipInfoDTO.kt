/*
 * Describes one card held by a VIP: id, name, expiry as a Long, rights, and the times and scenes
 * where it can be used.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys availableTimes and availableScenes fill availableTimeList and availableSceneList,
 * and every property defaults to null.
 */
@Keep
class CardInVipInfoDTO(
        @SerializedName("cardId")
        var cardId: String? = null,

        @SerializedName("cardName")
        var cardName: String? = null,

        @SerializedName("expireTime")
        var expireTime: Long? = null,

        @SerializedName("rights")
        var rights: List<CardRightDTO>? = null,

        @SerializedName("availableTimes")
        var availableTimeList: List<String>? = null,

        @SerializedName("availableScenes")
        var availableSceneList: List<String>? = null
)
