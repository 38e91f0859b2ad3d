/*
 * Holds one row of a commodity order list in display-ready form, with numbers, status, time and
 * amounts kept as strings. orderStatusTextColor has no default, so every constructor call must
 * pass it.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep

@Keep
class CommodityOrderListBO(
    /**
     * 订单号
     */
    var orderNo: String? = null,
    /**
     * 取餐号
     */
    var takeNo: String? = null,
    /**
     * 桌号
     */
    var tableNo: String? = null,
    var orderStatusText: String? = null,
    var orderStatusTextColor: Int,
    var orderCreateTime: String? = null,
    var orderAmount: String? = null,
    /**
     * 应收
     */
    var receivableAmount: String? = null,
    /**
     * 实收
     */
    var receivedAmount: String? = null,
    /**
     * 是否存在退货退菜
     */
    var hasRefund: Boolean = false,
    /**
     * 退款总金额
     */
    var refundAmount: String? = null,
    /**
     * 扫一扫后提取到的扫取码
     */
    var diningCode: String? = null,
)
