/*
 * Holds one anti-checkout record as mutable nullable strings; isHeader and headerName let the same
 * type also stand for a group header row in a list.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep

@Keep
class OrderAntiCheckoutItemBO(
    /**
     * 原因
     */
    var reason: String? = null,
    /**
     * 金额
     */
    var amount: String? = null,
    /**
     * 操作时间
     */
    var operateTime: String? = null,
    /**
     * 操作员
     */
    var operatorName: String? = null,
    /**
     * 是否为分组头
     */
    var isHeader: Boolean = false,
    /**
     * 分组头名称
     */
    var headerName: String? = null
)
