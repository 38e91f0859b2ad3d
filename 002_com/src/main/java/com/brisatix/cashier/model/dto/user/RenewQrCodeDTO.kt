package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
class RenewQrCodeDTO {

    @JsonFieldName("qrCodeUrl")
    var qrCodeUrl: String? = null
    @JsonFieldName("remainingDay")
    var remainingDay: String? = null
}
