/*
 * Carries a command name and a free-form map of transferred values, converted to and from JSON by
 * Gson.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CommandDTO(

    @SerializedName("command") var command: String? = null,
    @SerializedName("transferredData") var transferredData: Map<String, Any>? = null,

)
