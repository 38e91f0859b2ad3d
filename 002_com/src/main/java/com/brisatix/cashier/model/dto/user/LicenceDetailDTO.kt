/*
 * Maps licence details from JSON: effective type, store and merchant identity, version info nested
 * as VersionInfoDTO, and timing fields.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LicenceDetailDTO {
    @SerializedName("effectiveType")
    var effectiveType: String? = null
    @SerializedName("storeName")
    var storeName: String? = null
    @SerializedName("merchantSn")
    var merchantSn: String? = null
    @SerializedName("merchantName")
    var merchantName: String? = null
    /**
     * remainingDay, validEndTime and activeTime stay raw strings, and this class parses none of
     * them.
     */
    @SerializedName("remainingDay")
    var remainingDay: String? = null
    @SerializedName("versionInfo")
    var versionInfo: VersionInfoDTO? = null
    @SerializedName("validEndTime")
    var validEndTime: String? = null
    @SerializedName("activeTime")
    var activeTime: String? = null
}
