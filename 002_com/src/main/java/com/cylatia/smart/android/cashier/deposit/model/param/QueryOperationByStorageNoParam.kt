package com.cylatia.smart.android.cashier.deposit.model.param

/**
 * 根据寄存编号查询 存取 记录列表参数
 */
@androidx.annotation.Keep
class QueryOperationByStorageNoParam(
    var storageNo: String? = null,
)
