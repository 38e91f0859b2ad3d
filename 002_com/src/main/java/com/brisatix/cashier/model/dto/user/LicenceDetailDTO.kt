package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
class LicenceDetailDTO {
    @JsonFieldName("effectiveType")
    var effectiveType: String? = null
    @JsonFieldName("storeName")
    var storeName: String? = null
    @JsonFieldName("merchantSn")
    var merchantSn: String? = null
    @JsonFieldName("merchantName")
    var merchantName: String? = null
    /**
     * Kept as a String, not a number, so callers must parse it themselves.
     */
    @JsonFieldName("remainingDay")
    var remainingDay: String? = null
    /**
     * Nested object, null when the response omits it.
     */
    @JsonFieldName("versionInfo")
    var versionInfo: VersionInfoDTO? = null
    /**
     * Times stay as the strings sent, with no parsing here.
     */
    @JsonFieldName("validEndTime")
    var validEndTime: String? = null
    @JsonFieldName("activeTime")
    var activeTime: String? = null
}
