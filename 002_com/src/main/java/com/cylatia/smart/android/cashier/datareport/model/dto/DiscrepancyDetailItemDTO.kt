/*
 * Gson target for one order row in OrderDiscrepancyDetailDTO.discrepancyDetailList, pairing that
 * order's received amount with its reported amount.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The keys orderSn and finishTime are read into orderNo and checkoutTime; every field defaults to
 * null.
 */
@Keep
class DiscrepancyDetailItemDTO(
    @field:SerializedName("orderSn")
    var orderNo: String? = null,
    @field:SerializedName("payTime")
    var payTime: Long? = null,
    @field:SerializedName("finishTime")
    var checkoutTime: Long? = null,

    @field:SerializedName("payAmount")
    var payAmount: Long? = null,
    @field:SerializedName("orderStatus")
    var orderStatus: String? = null,
    @field:SerializedName("receiveAmount")
    var receiveAmount: Long? = null,
    @field:SerializedName("reportAmount")
    var reportAmount: Long? = null
)
