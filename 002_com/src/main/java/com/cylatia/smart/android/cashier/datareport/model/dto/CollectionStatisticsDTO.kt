/*
 * Gson target for a collection-statistics response, holding paging fields, total Long amounts and
 * a list of CollectionStatisticsPayDetailItemDTO rows whose entries may themselves be null.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and keys missing from
 * the JSON leave null or false; the key membershipCardAmount is read into rightsCardAmount.
 */
@Keep
class CollectionStatisticsDTO(
    @field:SerializedName("transactionId")
    var transactionId: String? = null,
    @field:SerializedName("lastId")
    var lastId: String? = null,
    @field:SerializedName("moreData")
    var moreData: Boolean = false,

    @field:SerializedName("turnoverAmount")
    var turnoverAmount: Long? = null,
    @field:SerializedName("chargeAmount")
    var chargeAmount: Long? = null,
    @field:SerializedName("membershipCardAmount")
    var rightsCardAmount: Long? = null,
    @field:SerializedName("totalAmount")
    var totalAmount: Long? = null,
    @field:SerializedName("directAmount")
    var directAmount: Long? = null,
    @field:SerializedName("repaymentAmount")
    var repaymentAmount: Long? = null,

    @field:SerializedName("payDetailList")
    var payDetailList: MutableList<CollectionStatisticsPayDetailItemDTO?>? = null
)
