/*
 * Holds one scanned coupon's platform, title, count and amounts, plus an optional redemption
 * order; count defaults to 0 and every other field to null.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
class RaldeNixDTO(
    // 平台code
    var platform: String? = null,
    // 券码
    var couponCode: String? = null,
    // SPU名称
    var dealTitle: String? = null,
    // 核销次数
    var count: Int = 0,
    // 券码市场价
    var couponOriginalAmount: Long? = null,
    //团购券售价
    var couponBuyAmount: Long? = null,
    //实际售价
    var couponAmount: Long? = null,
    var piaofutongOrderResponse: PiaoFuTongOrderDTO? = null
) {
}
