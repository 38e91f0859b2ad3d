package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

//对应结果 records
//operateDate	Long	发生时间
//operateType	int	动作类型
//operatorName	String	操作人名称
//waiterName	String	服务人名称
//itemList	List	商品信息
@DataModel
@Keep
class OperationRecordItemBO(
    var operateDate: Long? = null,
    var operateType: Int? = null,
    var operatorName: String? = null,
    var waiterName: String? = null,
    var itemList: List<OperationCommodityItemBO>? = null
) {


}
