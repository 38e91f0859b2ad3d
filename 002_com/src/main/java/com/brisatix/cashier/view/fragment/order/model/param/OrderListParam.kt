/*
 * Holds the paging, keyword and time-range fields shared by every order list query; sealed, so
 * only same-package subclasses extend it.
 */
package com.brisatix.cashier.view.fragment.order.model.param

import androidx.annotation.Keep

/**
 * Defaults request page 1 of 20 records, other filters null.
 */
@Keep
sealed class OrderListParam {

    /**
     * 当页大小
     */
    var pageSize: Int = 20

    /**
     * 当前页码
     */
    var pageNumber: Int = 1

    /**
     * 搜索关键字
     */
    var query: String? = null

    /**
     * 当页最后一条记录的ID
     */
    var lastId: String? = null

    /**
     * 查询开始时间
     */
    var startTime: String? = null

    /**
     * 查询结束时间
     */
    var endTime: String? = null
}
