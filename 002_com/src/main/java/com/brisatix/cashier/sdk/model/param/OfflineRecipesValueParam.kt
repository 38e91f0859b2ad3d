package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One option under OfflineRecipesParam.properties; every field is nullable because any key may be
 * absent from the JSON.
 */
@Keep
class OfflineRecipesValueParam(
    @field:JsonFieldName("id")
    var id: String? = null,
    @field:JsonFieldName("name")
    var name: String? = null,
    @field:JsonFieldName("seq")
    var seq: Int? = null
)
