package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO
import serialization.JsonFieldName

@Keep
class BalanceDiscountDTO(
        @JsonFieldName("balance")
        var balance: Long? = null,

        @JsonFieldName("discount")
        var discount: Long? = null
) {

    /**
     * Builds a new VO each call, copying both fields, nulls included.
     */
    fun transform(): BalanceDiscountVO {
        return BalanceDiscountVO().apply {
            this.balance = this@BalanceDiscountDTO.balance
            this.discount = this@BalanceDiscountDTO.discount
        }
    }
}
