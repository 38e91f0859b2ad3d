package com.cylatia.smart.android.cashier.deposit.model.param

/**
 * 根据寄存编号查询寄存物品参数
 */
@androidx.annotation.Keep
class QueryCommodityByStorageNoParam(
    var storageNo: String? = null,
    var lastMark: String? = null,
)
