package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept so shrinking cannot rename the fields the JSON keys bind to. Missing keys leave the amounts
 * null and moreData false; payDetailList may hold null entries.
 */
@Keep
class CollectionStatisticsDTO(
    @field:JsonFieldName("transactionId")
    var transactionId: String? = null,
    @field:JsonFieldName("lastId")
    var lastId: String? = null,
    @field:JsonFieldName("moreData")
    var moreData: Boolean = false,

    @field:JsonFieldName("turnoverAmount")
    var turnoverAmount: Long? = null,
    @field:JsonFieldName("chargeAmount")
    var chargeAmount: Long? = null,
    @field:JsonFieldName("membershipCardAmount")
    var rightsCardAmount: Long? = null,
    @field:JsonFieldName("totalAmount")
    var totalAmount: Long? = null,
    @field:JsonFieldName("directAmount")
    var directAmount: Long? = null,
    @field:JsonFieldName("repaymentAmount")
    var repaymentAmount: Long? = null,

    @field:JsonFieldName("payDetailList")
    var payDetailList: MutableList<CollectionStatisticsPayDetailItemDTO?>? = null
)
