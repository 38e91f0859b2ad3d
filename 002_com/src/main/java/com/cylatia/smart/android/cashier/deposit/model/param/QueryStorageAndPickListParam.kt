package com.cylatia.smart.android.cashier.deposit.model.param

/**
 * 按照存取时间、操作人手机号、物品信息等查询存取记录
 */
@androidx.annotation.Keep
class QueryStorageAndPickListParam(
    var searchParams: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var operateType: Int? = null,
    var lastMark: String? = null,
)
