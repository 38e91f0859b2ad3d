package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

import java.math.BigDecimal

//对应结果 records.itemList
//字段	类型	说明
//itemName	String	商品名称
//count	BigDecimal	存取商品数量
@DataModel
@Keep
class OperationCommodityItemBO(
    var itemName: String? = null,
    var count: BigDecimal? = null,
    var unit: String? = null

) {


}
