package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Kotlin names differ from the JSON keys ("seq" is takeOutNo, "sn" is orderNo), so renaming a
 * property is harmless but changing a key string breaks the mapping.
 */
@Keep
class ThirdDeliveryFailedBO(
    @JsonFieldName("seq")
    var takeOutNo: String? = null, // 取餐号

    @JsonFieldName("storeName")
    var storeName: String? = null, // 门店名

    @JsonFieldName("sn")
    var orderNo: String? = null, // 外卖订单号

    @JsonFieldName("exRemark")
    var exRemark: String? = null,

    @JsonFieldName("extraMessages")
    var extraMessages: List<String>? = null, // 消息内容

    @JsonFieldName("orderSourceName")
    var orderSourceName: String? = null, // 平台名

    @JsonFieldName("orderTime")
    var orderTime: Long? = null // 下单时间
)
