/*
 * Collects each remark PO's text in input order and passes the strings to FlowGroupFormatter,
 * which builds the remark groups; an empty input passes an empty list.
 */
package com.brisatix.cashier.view.fragment.cart.core

import app.order.format.FlowGroupFormatter
import com.brisatix.cashier.model.po.remark.RemarkPO
import com.brisatix.cashier.model.vo.remark.FlowGroupVO
import io.reactivex.functions.Function

/**
 * 将备注 PO 列表转换为备注组列表的映射函数
 */
internal object RemarkListMapper : Function<List<RemarkPO>, List<FlowGroupVO>> {

    override fun apply(remarks: List<RemarkPO>): List<FlowGroupVO> {
        // 提取备注文本
        val remarkList = mutableListOf<String>().apply {
            remarks.forEach { remark ->
                add(remark.remark)
            }
        }

        // 使用 FlowGroupFormatter 转换
        return FlowGroupFormatter.fromStrings(remarkList)
    }
}
