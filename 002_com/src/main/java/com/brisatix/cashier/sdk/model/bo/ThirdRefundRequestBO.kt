package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Here "seq" keeps its key name while "sn" maps to orderNo. Every field is nullable, so a payload
 * may leave any of them out.
 */
@Keep
class ThirdRefundRequestBO(
    @JsonFieldName("sn")
    var orderNo: String? = null, // 外卖订单号

    @JsonFieldName("seq")
    var seq: String? = null, // 取餐号

    @JsonFieldName("storeName")
    var storeName: String? = null, // 门店名

    @JsonFieldName("processTime")
    var processTime: Long? = null, // 操作时间

    @JsonFieldName("callPhone")
    var callPhone: String? = null, // 顾客电话

    @JsonFieldName("deliveryPoiAddress")
    var deliveryPoiAddress: String? = null, // 送达地址

    @JsonFieldName("consignee")
    var consignee: String? = null, // 收货人

    @JsonFieldName("remark")
    var remark: String? = null,

    @JsonFieldName("orderSourceName")
    var orderSourceName: String? = null // 来源名
)
