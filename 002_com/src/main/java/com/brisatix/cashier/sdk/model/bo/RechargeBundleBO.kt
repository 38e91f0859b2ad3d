package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 储值打印赠送数据
 */
@Keep
class RechargeBundleBO (
    @field:SerializedName("unit")
    var unit: String? = null,
    @field:SerializedName("quantity")
    var quantity: Int? = null,
    @field:SerializedName("name")
    var name: String? = null
)
