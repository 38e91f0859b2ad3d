package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Order time arrives twice, as the text orderTimeStr and the number orderTime. modifyTime is only
 * ever a String here, unlike the Long time fields.
 */
@Keep
class ThirdRemarkChangeBO(
    @JsonFieldName("seq")
    var takeOutNo: String? = null, // 取餐号

    @JsonFieldName("storeName")
    var storeName: String? = null, // 门店名

    @JsonFieldName("remark")
    var remark: String? = null, // 最新备注

    @JsonFieldName("oldRemark")
    var oldRemark: String? = null, // 旧备注

    @JsonFieldName("sn")
    var orderSn: String? = null, // 外卖订单号

    @JsonFieldName("orderTimeStr")
    var orderTimeStr: String? = null, // 下单时间

    @JsonFieldName("orderTime")
    var orderTime: Long? = null, // 下单时间

    @JsonFieldName("modifyTime")
    var modifyTime: String? = null, // 修改时间

    @JsonFieldName("orderSourceName")
    var orderSourceName: String? = null // 平台名
)
