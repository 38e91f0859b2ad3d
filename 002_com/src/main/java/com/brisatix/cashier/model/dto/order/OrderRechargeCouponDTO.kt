package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

import com.brisatix.cashier.model.vo.order.OrderRechargeCouponVO

import json.JsonFieldName

@Keep
class OrderRechargeCouponDTO {

    @JsonFieldName("activityId")
    var activityId: String? = null

    /**
     * JSON key bundledCount maps to couponCount; a missing key leaves zero.
     */
    @JsonFieldName("bundledCount")
    var couponCount = 0

    @JsonFieldName("bundledType")
    var couponType: String? = null

    @JsonFieldName("name")
    var name: String? = null

    @JsonFieldName("unit")
    var unit: String? = null

    fun transformToVO(): OrderRechargeCouponVO {
        // Arguments are positional: name goes before couponType here, unlike the field order
        // above, so reordering either side swaps values silently.
        return OrderRechargeCouponVO(activityId, name, couponType, couponCount, unit)
    }
}
