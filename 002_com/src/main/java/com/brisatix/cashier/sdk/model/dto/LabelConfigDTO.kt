/*
 * Holds a label's size and its code, where the JSON key code is read into labelCode.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LabelConfigDTO(
    @SerializedName("code") var labelCode: String? = null,
    @SerializedName("size") var size: String? = null
)
