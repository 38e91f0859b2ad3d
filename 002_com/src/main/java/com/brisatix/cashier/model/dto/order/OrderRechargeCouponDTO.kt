/*
 * Reads one bundled coupon entry of a recharge order from JSON and converts it into an
 * OrderRechargeCouponVO.
 */
package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

import com.brisatix.cashier.model.vo.order.OrderRechargeCouponVO

import com.google.gson.annotations.SerializedName

@Keep
class OrderRechargeCouponDTO {

    @SerializedName("activityId")
    var activityId: String? = null

    /**
     * The JSON key bundledCount lands here. If the key is absent, the count stays 0.
     */
    @SerializedName("bundledCount")
    var couponCount = 0

    @SerializedName("bundledType")
    var couponType: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("unit")
    var unit: String? = null

    /**
     * Values are passed by position, so any change to this call must follow the VO constructor's
     * parameter order.
     */
    fun transformToVO(): OrderRechargeCouponVO {
        return OrderRechargeCouponVO(activityId, name, couponType, couponCount, unit)
    }
}
