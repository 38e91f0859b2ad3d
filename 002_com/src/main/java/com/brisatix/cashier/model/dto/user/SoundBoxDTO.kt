package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
class SoundBoxDTO {

    @JsonFieldName("soundSn")
    var soundSn: String? = null
}
