package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import kd.b_2

/**
 * Serialized names come from the b_2 annotations, so ctime and mtime map to createTime and mTime;
 * extra keeps arbitrary values, each possibly null.
 */
@Keep
class RedeemDTO(
        @b_2("activityId") var activityId: String? = null,
        @b_2("activitySn") var activitySn: String? = null,
        @b_2("cardId") var cardId: String? = null,
        @b_2("ctime") var createTime: Long? = null,
        @b_2("discountAmount") var discountAmount: Long? = null,
        @b_2("discountType") var discountType: Int? = null,
        @b_2("extra") var extra: Map<String, Any?>? = null,
        @b_2("id") var id: String? = null,
        @b_2("isRefund") var isRefund: Int? = null,
        @b_2("mtime") var mTime: Long? = null,
        @b_2("name") var name: String? = null,
        @b_2("orderSn") var orderSn: String? = null,
        @b_2("type") var type: String? = null
)
