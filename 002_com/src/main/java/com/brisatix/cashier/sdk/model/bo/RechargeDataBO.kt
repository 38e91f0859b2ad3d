package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 储值数据
 */
@Keep
class RechargeDataBO (
    @field:JsonFieldName("operator_name")
    var operatorName: String? = null,
    // 应收金额
    @field:JsonFieldName("recharge_amount")
    var rechargeAmount: Long? = null,
    @field:JsonFieldName("membership_amount")
    var memberShipAmount: Long? = null,
    // 是否是重打印
    @field:JsonFieldName("reprint")
    var reprint: Boolean? = false,
    @field:JsonFieldName("membership_cellphone")
    var memberShipPhoneNo: String? = null,
    @field:JsonFieldName("gift_discount")
    var giftDiscount: Long? = null,
    // 门店名称
    @field:JsonFieldName("store_name")
    var storeName: String? = null,
    @field:JsonFieldName("order_time")
    var orderTime: Long? = null,
    @field:JsonFieldName("sn")
    var orderSn: String? = null,
    @field:JsonFieldName("gift_amount")
    var giftAmount: Long? = null,
    // 赠送列表数据
    @field:JsonFieldName("bundled_infos")
    var bundledInfos: List<RechargeBundleBO>? = null
)
