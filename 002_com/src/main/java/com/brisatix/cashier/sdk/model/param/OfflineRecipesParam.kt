/*
 * Holds a named, ordered recipe group and its property values for Gson (de)serialization.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Property sort maps to JSON key seq, not sort.
 */
@Keep
class OfflineRecipesParam(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("seq")
    var sort: Int? = null,
    @field:SerializedName("properties")
    var properties: List<OfflineRecipesValueParam>? = null
)
