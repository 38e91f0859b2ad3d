/*
 * Exposes one bill type as a SelectableItem, with billType as its code and billName as its display
 * text; extraMap holds nested extra data grouped by key.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep
import selectable.SelectableItem

@Keep
class PrintBillTypeVO : SelectableItem {
    /**
     * 单据名称
     */
    var billName: String? = null

    /**
     * 单据类型
     */
    var billType: String? = null

    /**
     * 按键分组的附加信息
     */
    var extraMap: Map<String, Map<String, Any>>? = null
    override fun code(): String? {
        return billType
    }

    override fun text(): String? {
        return billName
    }
}
