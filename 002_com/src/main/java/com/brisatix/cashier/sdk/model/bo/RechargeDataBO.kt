package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 储值数据
 */
@Keep
class RechargeDataBO (
    @field:SerializedName("operator_name")
    var operatorName: String? = null,
    // 应收金额
    @field:SerializedName("recharge_amount")
    var rechargeAmount: Long? = null,
    @field:SerializedName("membership_amount")
    var memberShipAmount: Long? = null,
    // 是否是重打印
    @field:SerializedName("reprint")
    var reprint: Boolean? = false,
    @field:SerializedName("membership_cellphone")
    var memberShipPhoneNo: String? = null,
    @field:SerializedName("gift_discount")
    var giftDiscount: Long? = null,
    // 门店名称
    @field:SerializedName("store_name")
    var storeName: String? = null,
    @field:SerializedName("order_time")
    var orderTime: Long? = null,
    @field:SerializedName("sn")
    var orderSn: String? = null,
    @field:SerializedName("gift_amount")
    var giftAmount: Long? = null,
    // 赠送列表数据
    @field:SerializedName("bundled_infos")
    var bundledInfos: List<RechargeBundleBO>? = null
)
