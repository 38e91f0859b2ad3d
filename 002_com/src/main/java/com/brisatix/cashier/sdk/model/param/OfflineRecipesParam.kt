package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Properties go to and from JSON under the names in JsonFieldName, so "seq" maps to sort; renaming
 * a Kotlin property leaves the wire name unchanged.
 */
@Keep
class OfflineRecipesParam(
    @field:JsonFieldName("id")
    var id: String? = null,
    @field:JsonFieldName("name")
    var name: String? = null,
    @field:JsonFieldName("seq")
    var sort: Int? = null,
    @field:JsonFieldName("properties")
    var properties: List<OfflineRecipesValueParam>? = null
)
