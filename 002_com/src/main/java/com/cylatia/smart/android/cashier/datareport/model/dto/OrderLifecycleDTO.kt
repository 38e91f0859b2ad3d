/*
 * Gson target for an order's lifecycle: a received amount plus OrderLifecycleItemDTO steps read
 * from orderLifecycleDetailVOList.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields are val and default to null.
 */
@Keep
class OrderLifecycleDTO(
    @field:SerializedName("receiveAmount")
    val receiveAmount: Long? = null,

    @field:SerializedName("orderLifecycleDetailVOList")
    val lifecycleList: MutableList<OrderLifecycleItemDTO?>? = null
)
