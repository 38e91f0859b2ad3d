package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The chosen spec (sku) of a commodity, as the print proxy's order item reads it.
 */
@Keep
class SpecDTO(

    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("attachedInfo") var attachedInfo: String? = null,

)
