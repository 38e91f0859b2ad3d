/*
 * Describes one property value inside a recipe group's properties list.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field name matches its JSON key.
 */
@Keep
class OfflineRecipesValueParam(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("seq")
    var seq: Int? = null
)
