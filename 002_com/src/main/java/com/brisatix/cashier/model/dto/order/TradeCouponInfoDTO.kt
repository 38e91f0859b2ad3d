/*
 * Holds coupon cancellation counts from JSON and maps them into a TradeCouponInfoVO, filling in
 * missing numbers.
 */
package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

import com.brisatix.cashier.model.vo.order.TradeCouponInfoVO

@Keep
class TradeCouponInfoDTO(
    val cancelPlatform: String?,
    val cancelLimitNums: Int?,
    val canCancelNums: Int?,
    val cancelledNums: Int?,
    val sums: Int?,
    val linkId: String?
) {
    fun transform(): TradeCouponInfoVO {
        val tradeCouponInfoVO = TradeCouponInfoVO()
        tradeCouponInfoVO.platform = cancelPlatform
        // A missing limit becomes the largest Int, while the missing counts below become 0. For
        // example, a null cancelLimitNums with sums 5 gives a limit of 2147483647 and a total of
        // 5.
        tradeCouponInfoVO.cancelLimitNum = cancelLimitNums ?: Integer.MAX_VALUE
        tradeCouponInfoVO.canCancelNum = canCancelNums ?: 0
        tradeCouponInfoVO.cancelledNum = cancelledNums ?: 0
        tradeCouponInfoVO.totalNum = sums ?: 0
        tradeCouponInfoVO.linkId = linkId
        return tradeCouponInfoVO
    }
}
