/*
 * Holds amount discrepancy results: totals for received, reported and differing amounts, lastId
 * and moreData markers, and a list of per-order details.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import annotations.DataModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and nullable, so a key missing from the JSON leaves null. The detail
 * list is read from the orderDiscrepancyDetailVOList key, whose name differs from the property's
 * name.
 */
@DataModel
@Keep
class PaysDifferenceDTO(
    @SerializedName("totalReceiveAmount")
    var totalReceiveAmount: Long? = null,
    @SerializedName("totalReportAmount")
    var totalReportAmount: Long? = null,
    @SerializedName("totalDiscrepancyAmount")
    var totalDiscrepancyAmount: Long? = null,

    @SerializedName("lastId")
    var lastId: Int? = null,

    @SerializedName("moreData")
    var moreData: Boolean? = null,

    @SerializedName("orderDiscrepancyDetailVOList")
    var orderDiscrepancyDetailList: List<OrderDiscrepancyDetailDTO>? = null
)
