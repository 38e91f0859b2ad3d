package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
class CardInVipInfoDTO(
        @JsonFieldName("cardId")
        var cardId: String? = null,

        @JsonFieldName("cardName")
        var cardName: String? = null,

        @JsonFieldName("expireTime")
        var expireTime: Long? = null,

        @JsonFieldName("rights")
        var rights: List<CardRightDTO>? = null,

        @JsonFieldName("availableTimes")
        var availableTimeList: List<String>? = null,

        @JsonFieldName("availableScenes")
        var availableSceneList: List<String>? = null
)
