/*
 * Adapts one redeemed discount to DetailItem: the title is redeemName with a full-width colon
 * appended, and the content is redeemAmount formatted by AmountParser.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep
import cart.AmountParser
import u50.DetailItem

@Keep
class OrderRedeemBO : DetailItem {
    /**
     * 优惠名称
     */
    var redeemName: String? = null

    /**
     * 优惠金额
     */
    var redeemAmount: Long = 0

    /**
     * 核销券类型，平台为1
     */
    var discountType = 0

    /**
     * 是否退款
     */
    var isRefund = 0
    /**
     * A null or empty name gives an empty title rather than a lone colon; for example, the name
     * "Coupon" yields "Coupon：".
     */
    override fun titleText(): String {
        return if (redeemName.isNullOrEmpty()) {
            ""
        } else StringBuilder(redeemName!!).append('：').toString()
    }

    override fun content(): String {
        return AmountParser.format(redeemAmount)
    }

    override fun contentIconResId(): Int {
        return 0
    }

    /**
     * This is true only when discountType is 1, the platform value named in its field comment.
     */
    override fun showPlatformDiscount(): Boolean {
        return 1 == discountType
    }
}
