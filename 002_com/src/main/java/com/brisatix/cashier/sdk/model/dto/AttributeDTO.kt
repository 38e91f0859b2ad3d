package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One chosen attribute (recipe value) of a commodity, as the print proxy's order item reads it.
 */
@Keep
class AttributeDTO(

    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("seq") var seq: Int? = null,

)
