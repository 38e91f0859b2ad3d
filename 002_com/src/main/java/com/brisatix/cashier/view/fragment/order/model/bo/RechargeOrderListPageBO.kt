/*
 * Holds one page of recharge orders plus lastId and a hasMoreData flag, which defaults to false.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep

@Keep
class RechargeOrderListPageBO(
    val dataList: List<RechargeOrderListBO>? = null,
    val lastId: String? = null,
    val hasMoreData: Boolean = false
)
