package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import com.brisatix.cashier.sdk.model.param.PromotionBO
import com.google.gson.annotations.SerializedName

/**
 * 订单打印明细信息
 */
@Keep
class OrderPrintDetailDTO(
    /**
     * 订座单 true/false
     */
    @field:SerializedName("bookOrder") var bookOrder: Boolean = false,
    /**
     * 预订时间
     */
    @field:SerializedName("bookTime") var bookTime: Long? = null,
    /**
     * 用户支付的金额
     */
    @field:SerializedName("buyerPayAmount") var buyerPayAmount: Long? = null,
    /**
     * 是否校园订单
     */
    @field:SerializedName("campusOrder") var campusOrder: Boolean = false,
    /**
     * 返现金额
     */
    @field:SerializedName("cashBackAmount") var cashBackAmount: Long? = null,
    /**
     * 收银员名称
     */
    @field:SerializedName("cashierName") var cashierName: String? = null,
    /**
     * 下单用户的手机号
     */
    @field:SerializedName("cellphone") var cellphone: String? = null,
    /**
     * 订单创建时间
     */
    @field:SerializedName("ctime")var orderCreateTime: Long? = null,
    /**
     * 配送信息
     */
    @field:SerializedName("deliveryInfo") var deliveryInfo: DeliveryInfoDTO? = null,
    /**
     * 配送类型
     */
    @field:SerializedName("deliveryType") var deliveryType: String? = null,
    /**
     * 配送费金额
     */
    @field:SerializedName("deliveryAmount") var deliveryAmount: Long? = null,
    /**
     * 结算时间
     */
    @field:SerializedName("settleTime") var settleTime: Long? = null,
    /**
     * 校园ID
     */
    @field:SerializedName("campusId") var campusId: Int? = null,

    /**
     * 门店宣传语
     */
    @field:SerializedName("slogan") var slogan: String? = null,
    /**
     * 取餐码
     */
    @field:SerializedName("diningCode") var diningCode: String? = null,
    /**
     * 订单实付金额
     */
    @field:SerializedName("effectiveAmount") var effectiveAmount: Long? = null,
    /**
     * 扩展数据
     */
    @field:SerializedName("extraInfo") var extraInfo: Map<String, Any?>? = null,
    /**
     * 商家优惠金额
     */
    @field:SerializedName("merchantDiscountAmount") var merchantDiscountAmount: Long? = null,
    /**
     * 商家id
     */
    @field:SerializedName("merchantId") var merchantId: String? = null,
    /**
     * 订单更新时间
     */
    @field:SerializedName("mtime") var mTime: Long? = null,
    /**
     * 订单序号
     */
    @field:SerializedName("orderSeq") var orderSeq: String? = null,
    /**
     * 订单号
     */
    @field:SerializedName("orderSn") var orderSn: String? = null,
    /**
     * 订单来源
     */
    @field:SerializedName("orderSource") var orderSource: String? = null,
    /**
     * 订单标记
     */
    @field:SerializedName("orderTag") var orderTag: Int? = null,
    /**
     * 订单类型
     */
    @field:SerializedName("orderType") var orderType: String? = null,
    /**
     * 订单原始金额
     */
    @field:SerializedName("originalAmount") var originalAmount: Long? = null,
    /**
     * 打包金额
     */
    @field:SerializedName("packAmount") var packAmount: Long? = null,
    /**
     * 是否打包购买，默认false
     */
    @field:SerializedName("packed") var packed: Boolean = false,
    @field:SerializedName("payChannels") var payChannels: List<PayChannelDTO>? = null,
    /**
     * 支付二维码
     */
    @field:SerializedName("payQrCode") var payQrCode: String? = null,
    /**
     * 支付时间
     */
    @field:SerializedName("payTime") var payTime: Long? = null,
    /**
     * 就餐人数
     */
    @field:SerializedName("peopleNum") var peopleNumber: String? = null,
    /**
     * 订单应收金额
     */
    @field:SerializedName("receiveAmount") var receiveAmount: Long? = null,
    @field:SerializedName("redeems") var redeems: List<RedeemDTO>? = null,
    /**
     * 订单退款总额
     */
    @field:SerializedName("refundAmount") var refundAmount: Long? = null,
    /**
     * 台面优惠退款金额
     */
    @field:SerializedName("refundDiscountAmount") var refundDiscountAmount: Long? = null,
    /**
     * 打包金额退款金额
     */
    @field:SerializedName("refundPackAmount") var refundPackAmount: Long? = null,
    /*退款时间
    */    @field:SerializedName("refundTime") var refundTime: Long? = null,
    /**
     * 用户购买时的订单备注
     */
    @field:SerializedName("remark") var remark: String? = null,
    /**
     * 退菜时间
     */
    @field:SerializedName("returnItemTime") var returnItemTime: Long? = null,
    /**
     * 订单状态
     */
    @field:SerializedName("status") var status: Int? = null,
    /**
     * 门店id
     */
    @field:SerializedName("storeId") var storeId: String? = null,
    /**
     * 门店名称
     */
    @field:SerializedName("storeName") var storeName: String? = null,
    /**
     * 门店编号
     */
    @field:SerializedName("storeSn") var storeSn: String? = null,
    /**
     * 桌位ID
     */
    @field:SerializedName("tableId") var tableId: String? = null,
    /**
     * 桌位号
     */
    @field:SerializedName("tableNo") var tableNo: String? = null,
    /**
     * 设备号
     */
    @field:SerializedName("terminalSn") var terminalSn: String? = null,
    /**
     * 用户id
     */
    @field:SerializedName("userId") var userId: String? = null,
    /**
     * 售卖商品列表
     */
    @field:SerializedName("items") var items: List<CommodityDTO>? = null,
    /**
     * 商品总金额
     */
    @field:SerializedName("goodsTotalAmount") var goodsTotalAmount: Long? = null,
    /**
     * 商品总数
     */
    @field:SerializedName("goodsTotalNumber") var goodsTotalNumber: Long? = null,

    /*桌位区域ID
    */   @field:SerializedName("areaId") var areaId: String? = null,

    /*就餐类型*/
    @field:SerializedName("mealType") var mealType: String? = null,

    /*操作员名称
     */   @field:SerializedName("operatorName") var operatorName: String? = null,

    /*
    * 应付金额
    */
    @field:SerializedName("payableAmount") var payableAmount: Long? = null,

    /*
    * 发票文件地址
    */
    @field:SerializedName("invoiceUrl") var invoiceUrl: String? = null,

    /*
    * 商家应收金额
    */
    @field:SerializedName("merchantEffectiveAmount") var merchantEffectiveAmount: Long? = null,

    /*
    * 是否重新打印
    */
    var reprint: Boolean = false,

    /*活动列表*/
    var promotionList: List<PromotionBO>? = null,

    /*打印标题名称*/
    var titleName: String?=null

)
