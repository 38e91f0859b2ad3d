/*
 * Gson-mapped notification naming a store, a scene and a list of template codes; any missing key
 * stays null.
 */
package com.brisatix.cashier.sdk.model.dto.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SdkNotifyMessageDTO(
    @SerializedName("storeId") var storeId: String? = null,
    @SerializedName("scene") var scene: String? = null,
    @SerializedName("templateCodes") var templateCodes: List<String>? = null
)
