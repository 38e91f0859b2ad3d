/*
 * Describes one ingredient added to a goods line, under JSON keys id, name, price and number, with
 * every field nullable and null by default.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfflineMaterialParam(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("price")
        var price: Long? = null,

        @SerializedName("number")
        var number: Int? = null

)
