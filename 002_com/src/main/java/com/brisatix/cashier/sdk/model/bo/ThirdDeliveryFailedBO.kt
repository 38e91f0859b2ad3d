/*
 * Carries a third-party delivery failure notice decoded by Gson, in which the short JSON keys seq
 * and sn land in takeOutNo and orderNo.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * extraMessages keeps the message lines in payload order, and orderTime stays a raw Long.
 */
@Keep
class ThirdDeliveryFailedBO(
    @SerializedName("seq")
    var takeOutNo: String? = null, // 取餐号

    @SerializedName("storeName")
    var storeName: String? = null, // 门店名

    @SerializedName("sn")
    var orderNo: String? = null, // 外卖订单号

    @SerializedName("exRemark")
    var exRemark: String? = null,

    @SerializedName("extraMessages")
    var extraMessages: List<String>? = null, // 消息内容

    @SerializedName("orderSourceName")
    var orderSourceName: String? = null, // 平台名

    @SerializedName("orderTime")
    var orderTime: Long? = null // 下单时间
)
