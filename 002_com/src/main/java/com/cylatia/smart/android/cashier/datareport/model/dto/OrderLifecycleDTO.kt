package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * lifecycleList reads key orderLifecycleDetailVOList; entries may be null.
 */
@Keep
class OrderLifecycleDTO(
    @field:JsonFieldName("receiveAmount")
    val receiveAmount: Long? = null,

    @field:JsonFieldName("orderLifecycleDetailVOList")
    val lifecycleList: MutableList<OrderLifecycleItemDTO?>? = null
)
