package com.cylatia.smart.android.cashier.deposit.model.param

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator

/**
 * 取走物品参数
 */
@androidx.annotation.Keep
class PickCommodityParam(
    //id
    var waiterId: String? = null,
    //名字
    var waiterName: String? = null,
    //操作者id
    var operatorId: String? = CashierServiceLocator.getCashierEngine().currentOperator().userId,
    //操作者名称
    var operatorName: String? = CashierServiceLocator.getCashierEngine().currentOperator().name,
    //寄存编号
    var storageNo: String? = null,
    var itemList: MutableList<PickCommodityItemParam>? = null,
)
