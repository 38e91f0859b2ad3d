package com.cylatia.smart.android.cashier.deposit.model.param

/**
 * 取走物品参数
 */
@androidx.annotation.Keep
class PickCommodityItemParam(
    //物品编号
    var itemId: String? = null,
    //物品名称
    var itemName: String? = null,
    //取走物品数量
    var takeoutNum: java.math.BigDecimal? = null,
    var id: String? = null,
)
