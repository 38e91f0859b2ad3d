/*
 * Carries a third-party order remark change for Gson: remark and oldRemark hold the new and
 * previous text, and sn fills orderSn.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Order time comes both as text and as a Long, while modifyTime is text only.
 */
@Keep
class ThirdRemarkChangeBO(
    @SerializedName("seq")
    var takeOutNo: String? = null, // 取餐号

    @SerializedName("storeName")
    var storeName: String? = null, // 门店名

    @SerializedName("remark")
    var remark: String? = null, // 最新备注

    @SerializedName("oldRemark")
    var oldRemark: String? = null, // 旧备注

    @SerializedName("sn")
    var orderSn: String? = null, // 外卖订单号

    @SerializedName("orderTimeStr")
    var orderTimeStr: String? = null, // 下单时间

    @SerializedName("orderTime")
    var orderTime: Long? = null, // 下单时间

    @SerializedName("modifyTime")
    var modifyTime: String? = null, // 修改时间

    @SerializedName("orderSourceName")
    var orderSourceName: String? = null // 平台名
)
