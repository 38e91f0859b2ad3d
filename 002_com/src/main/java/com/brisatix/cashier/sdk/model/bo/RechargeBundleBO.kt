package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 储值打印赠送数据
 */
@Keep
class RechargeBundleBO (
    @field:JsonFieldName("unit")
    var unit: String? = null,
    @field:JsonFieldName("quantity")
    var quantity: Int? = null,
    @field:JsonFieldName("name")
    var name: String? = null
)
