/*
 * Maps a coupon's name, quantity and unit from JSON.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.vip.CouponItemVO
import com.google.gson.annotations.SerializedName

@Keep
class CouponItemDTO {
    @SerializedName("name")
    var name: String? = null
    /**
     * quantity is a non-null Int with a default of 0, so a missing key leaves 0 rather than null.
     */
    @SerializedName("quantity")
    var quantity: Int = 0
    @SerializedName("unit")
    var unit: String? = null

    /**
     * Passes the fields to CouponItemVO by position, so the order must match its constructor.
     */
    fun transformToVO(): CouponItemVO =
            CouponItemVO(
                    name,
                    quantity,
                    unit
            )
}
