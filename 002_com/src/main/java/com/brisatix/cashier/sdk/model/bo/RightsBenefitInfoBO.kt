package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 权益数据
 */
@Keep
class RightsBenefitInfoBO (
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("desc")
    var desc: String? = null
)
