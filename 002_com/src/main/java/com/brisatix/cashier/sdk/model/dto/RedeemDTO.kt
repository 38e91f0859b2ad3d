/*
 * Gson-mapped record of one redemption tied to an order, with its activity, card and discount
 * data, kept intact by @Keep.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Two keys are renamed: ctime fills createTime and mtime fills mTime. isRefund is an Int, not a
 * Boolean. Gson fills extra with plain maps, lists and strings, and reads its numbers as Double,
 * so code reading extra must convert them.
 */
@Keep
class RedeemDTO(
        @SerializedName("activityId") var activityId: String? = null,
        @SerializedName("activitySn") var activitySn: String? = null,
        @SerializedName("cardId") var cardId: String? = null,
        @SerializedName("ctime") var createTime: Long? = null,
        @SerializedName("discountAmount") var discountAmount: Long? = null,
        @SerializedName("discountType") var discountType: Int? = null,
        @SerializedName("extra") var extra: Map<String, Any?>? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("isRefund") var isRefund: Int? = null,
        @SerializedName("mtime") var mTime: Long? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("orderSn") var orderSn: String? = null,
        @SerializedName("type") var type: String? = null
)
