/*
 * Gson target for one lifecycle step of OrderLifecycleDTO, with its time, Long amount, and
 * pay-type and order-status strings.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and stay null when their key is absent.
 */
@Keep
class OrderLifecycleItemDTO(
    @field:SerializedName("operationTime")
    var operationTime: Long? = null,
    @field:SerializedName("amount")
    var amount: Long? = null,
    @field:SerializedName("payType")
    var payType: String? = null,
    @field:SerializedName("orderStatus")
    var orderStatus: String? = null
)
