package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.vip.CouponItemVO
import serialization.JsonFieldName

@Keep
class CouponItemDTO {
    @JsonFieldName("name")
    var name: String? = null
    /**
     * Defaults to 0 rather than null, so a missing quantity reads as zero.
     */
    @JsonFieldName("quantity")
    var quantity: Int = 0
    @JsonFieldName("unit")
    var unit: String? = null

    fun transformToVO(): CouponItemVO =
            CouponItemVO(
                    name,
                    quantity,
                    unit
            )
}
