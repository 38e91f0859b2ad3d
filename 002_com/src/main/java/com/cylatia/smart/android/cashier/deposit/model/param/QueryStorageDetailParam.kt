package com.cylatia.smart.android.cashier.deposit.model.param

/**
 * 根据寄存编号查询寄存详情
 */
@androidx.annotation.Keep
class QueryStorageDetailParam(
    var storageNo: String? = null,
)
