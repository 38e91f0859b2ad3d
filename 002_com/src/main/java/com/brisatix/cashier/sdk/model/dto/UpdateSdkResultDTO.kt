/*
 * Gson-mapped result carrying a scene string and a download count, each null when its key is
 * absent.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class UpdateSdkResultDTO(
    @SerializedName("scene") var scene: String? = null,
    @SerializedName("downloadCount") var downloadCount: Int? = null
)
