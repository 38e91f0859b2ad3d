/*
 * One page of commodity orders, with the lastId cursor and the moreData flag.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep

@Keep
class CommodityOrderListPageBO(
    val dataList: List<CommodityOrderListBO?>? = null,
    val lastId: String? = null,
    val moreData: Boolean = false,
)
