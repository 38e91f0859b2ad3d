/*
 * Carries a third-party refund request decoded by Gson, with sn read into orderNo and each field
 * left null when its key is absent.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * processTime arrives as a Long, while the customer contact fields callPhone, consignee and
 * deliveryPoiAddress stay plain strings.
 */
@Keep
class ThirdRefundRequestBO(
    @SerializedName("sn")
    var orderNo: String? = null, // 外卖订单号

    @SerializedName("seq")
    var seq: String? = null, // 取餐号

    @SerializedName("storeName")
    var storeName: String? = null, // 门店名

    @SerializedName("processTime")
    var processTime: Long? = null, // 操作时间

    @SerializedName("callPhone")
    var callPhone: String? = null, // 顾客电话

    @SerializedName("deliveryPoiAddress")
    var deliveryPoiAddress: String? = null, // 送达地址

    @SerializedName("consignee")
    var consignee: String? = null, // 收货人

    @SerializedName("remark")
    var remark: String? = null,

    @SerializedName("orderSourceName")
    var orderSourceName: String? = null // 来源名
)
