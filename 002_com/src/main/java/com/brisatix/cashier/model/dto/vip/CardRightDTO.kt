package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
class CardRightDTO(
        @JsonFieldName("rightList")
        var rightList: List<String>? = null,

        @JsonFieldName("rightName")
        var rightName: String? = null,

        @JsonFieldName("rightType")
        var rightType: String? = null,

        @JsonFieldName("timeList")
        var timeList: List<String>? = null
)
