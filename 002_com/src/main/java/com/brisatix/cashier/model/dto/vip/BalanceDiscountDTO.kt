/*
 * Holds two nullable Long amounts, balance and discount, and copies them into a BalanceDiscountVO.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO
import com.google.gson.annotations.SerializedName

@Keep
class BalanceDiscountDTO(
        @SerializedName("balance")
        var balance: Long? = null,

        @SerializedName("discount")
        var discount: Long? = null
) {

    fun transform(): BalanceDiscountVO {
        return BalanceDiscountVO().apply {
            // The this@BalanceDiscountDTO label is needed because inside apply a bare balance
            // would resolve to the VO's own property.
            this.balance = this@BalanceDiscountDTO.balance
            this.discount = this@BalanceDiscountDTO.discount
        }
    }
}
