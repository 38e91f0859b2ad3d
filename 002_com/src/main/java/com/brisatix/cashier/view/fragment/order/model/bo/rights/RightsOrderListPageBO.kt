package com.brisatix.cashier.view.fragment.order.model.bo.rights

import androidx.annotation.Keep

/**
 * 付费权益订单列表对象
 */
@Keep
class RightsOrderListPageBO(

    /**
     * 当前页数据
     */
    val dataList: List<RightsOrderListBO>? = null,

    /**
     * 当页最后一条记录的ID
     */
    val lastId: String? = null,

    /**
     * 是否有下一页数据
     */
    val hasMoreData: Boolean = false
)
