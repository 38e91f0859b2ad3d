package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One lifecycle step; each field stays null when its key is absent.
 */
@Keep
class OrderLifecycleItemDTO(
    @field:JsonFieldName("operationTime")
    var operationTime: Long? = null,
    @field:JsonFieldName("amount")
    var amount: Long? = null,
    @field:JsonFieldName("payType")
    var payType: String? = null,
    @field:JsonFieldName("orderStatus")
    var orderStatus: String? = null
)
