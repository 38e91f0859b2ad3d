package com.cylatia.smart.android.cashier.deposit.model.param

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator

/**
 * 寄存延期入参
 */
@androidx.annotation.Keep
class DelayParam(
    //寄存号
    var storageNo: String? = null,
    //延期时间
    var delayDays: Int? = null,
    //操作者id
    var operatorId: String? = CashierServiceLocator.getCashierEngine().currentOperator().userId,
    //操作者名称
    var operatorName: String? = CashierServiceLocator.getCashierEngine().currentOperator().name,
)
