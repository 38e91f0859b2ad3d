/*
 * Sample label data in which every field defaults to fixed text for a label print preview. Each
 * SerializedName key is the same as its Kotlin field name.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LabelTestBO(
    @field:SerializedName("orderSeq")
    var orderSeq: String? = "#1",
    // 标签打印图样辅助 下单时间
    @field:SerializedName("orderTime")
    var orderTime: String? = "05-21 12:11",
    // 标签打印图样辅助 堂食或外带
    @field:SerializedName("tableOrDining")
    var tableOrDining: String? = "D",
    // 标签打印图样辅助 订单流水号
    @field:SerializedName("orderSn")
    var orderSn: String? = "2100000007222828",
    // 标签打印图样辅助 分页
    @field:SerializedName("pageNo")
    var pageNo: String? = "1/4",
    // 标签打印图样辅助 商品价格
    @field:SerializedName("goodsPrice")
    var goodsPrice: String? = "￥12.2",
    // 标签打印图样辅助 多规格商品规格名称
    @field:SerializedName("goodsExtraName")
    var goodsExtraName: String? = "大杯,少冰,少糖,珍珠,椰果x2",
    // 标签打印图样辅助 备注
    @field:SerializedName("remark")
    var remark: String? = "备注：测试备注信息",
    // 标签打印图样辅助 商户名称
    @field:SerializedName("storeName")
    var storeName: String? = "奶茶铺中江路店",
    // 标签打印图样辅助 商品名称
    @field:SerializedName("goodsName")
    var goodsName: String? = "波霸奶茶",
    // 标签打印图样辅助 订单类型
    @field:SerializedName("orderTypeName")
    var orderTypeName: String? = "堂食"
)
