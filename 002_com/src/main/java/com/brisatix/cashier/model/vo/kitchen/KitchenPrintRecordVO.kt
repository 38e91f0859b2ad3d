package com.brisatix.cashier.model.vo.kitchen

import androidx.annotation.Keep

/**
 * 厨房打印记录
 */
@Keep
class KitchenPrintRecordVO(
    var recordId: Long, //打印记录id
    var printerId: String? = null, //打印机id
    var printerName: String? = null, //打印机名称
    var createTime: Long? = null, //打印创建时间
    var printRequestTime: Long = 0, //发送打印时间
    var printStatus: String? = null, //打印状态
    var orderNo: String? = null, //订单编号
    var takeoutNo: String? = null, //外卖平台取餐号
    var paramContent: String? = null, //厨房打印元数据
    var printMode: String? = null, //打印机类型
    var templateCode: String? = null, //模板code
    var isBill: Boolean = true //是否是账单
)
