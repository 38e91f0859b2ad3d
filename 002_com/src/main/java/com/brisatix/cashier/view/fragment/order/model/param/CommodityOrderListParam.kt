/*
 * Commodity order list query: inherited paging, keyword and time fields, plus status, trade-type
 * and success-only filters.
 */
package com.brisatix.cashier.view.fragment.order.model.param

import androidx.annotation.Keep

@Keep
class CommodityOrderListParam : OrderListParam() {

    /**
     * 需要查询的订单状态集合
     */
    var orderStatusListArray: String? = null

    /**
     * 订单类型
     */
    var tradeType: String = ""

    /**
     * 是否只看成功的订单
     */
    var onlySeeSuc: Boolean = false
}
