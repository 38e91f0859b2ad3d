/*
 * Describes one material attached to an item. Unlike id, name and price, which default to null,
 * count is non-null and starts at 0.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MaterialDTO(

    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("number") var count: Int = 0,
    @SerializedName("price") var price: Long? = null,

)
