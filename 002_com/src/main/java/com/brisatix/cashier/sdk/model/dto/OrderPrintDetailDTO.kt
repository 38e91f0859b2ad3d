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
    @field:JsonFieldName("bookOrder") var bookOrder: Boolean = false,
    /**
     * 预订时间
     */
    @field:JsonFieldName("bookTime") var bookTime: Long? = null,
    /**
     * 用户支付的金额
     */
    @field:JsonFieldName("buyerPayAmount") var buyerPayAmount: Long? = null,
    /**
     * 是否校园订单
     */
    @field:JsonFieldName("campusOrder") var campusOrder: Boolean = false,
    /**
     * 返现金额
     */
    @field:JsonFieldName("cashBackAmount") var cashBackAmount: Long? = null,
    /**
     * 收银员名称
     */
    @field:JsonFieldName("cashierName") var cashierName: String? = null,
    /**
     * 下单用户的手机号
     */
    @field:JsonFieldName("cellphone") var cellphone: String? = null,
    /**
     * 订单创建时间
     */
    @field:JsonFieldName("ctime")var orderCreateTime: Long? = null,
    /**
     * 配送信息
     */
    @field:JsonFieldName("deliveryInfo") var deliveryInfo: DeliveryInfoDTO? = null,
    /**
     * 配送类型
     */
    @field:JsonFieldName("deliveryType") var deliveryType: String? = null,
    /**
     * 配送费金额
     */
    @field:JsonFieldName("deliveryAmount") var deliveryAmount: Long? = null,
    /**
     * 结算时间
     */
    @field:JsonFieldName("settleTime") var settleTime: Long? = null,
    /**
     * 校园ID
     */
    @field:JsonFieldName("campusId") var campusId: Int? = null,

    /**
     * 门店宣传语
     */
    @field:JsonFieldName("slogan") var slogan: String? = null,
    /**
     * 取餐码
     */
    @field:JsonFieldName("diningCode") var diningCode: String? = null,
    /**
     * 订单实付金额
     */
    @field:JsonFieldName("effectiveAmount") var effectiveAmount: Long? = null,
    /**
     * 扩展数据
     */
    @field:JsonFieldName("extraInfo") var extraInfo: Map<String, Any?>? = null,
    /**
     * 商家优惠金额
     */
    @field:JsonFieldName("merchantDiscountAmount") var merchantDiscountAmount: Long? = null,
    /**
     * 商家id
     */
    @field:JsonFieldName("merchantId") var merchantId: String? = null,
    /**
     * 订单更新时间
     */
    @field:JsonFieldName("mtime") var mTime: Long? = null,
    /**
     * 订单序号
     */
    @field:JsonFieldName("orderSeq") var orderSeq: String? = null,
    /**
     * 订单号
     */
    @field:JsonFieldName("orderSn") var orderSn: String? = null,
    /**
     * 订单来源
     */
    @field:JsonFieldName("orderSource") var orderSource: String? = null,
    /**
     * 订单标记
     */
    @field:JsonFieldName("orderTag") var orderTag: Int? = null,
    /**
     * 订单类型
     */
    @field:JsonFieldName("orderType") var orderType: String? = null,
    /**
     * 订单原始金额
     */
    @field:JsonFieldName("originalAmount") var originalAmount: Long? = null,
    /**
     * 打包金额
     */
    @field:JsonFieldName("packAmount") var packAmount: Long? = null,
    /**
     * 是否打包购买，默认false
     */
    @field:JsonFieldName("packed") var packed: Boolean = false,
    @field:JsonFieldName("payChannels") var payChannels: List<PayChannelDTO>? = null,
    /**
     * 支付二维码
     */
    @field:JsonFieldName("payQrCode") var payQrCode: String? = null,
    /**
     * 支付时间
     */
    @field:JsonFieldName("payTime") var payTime: Long? = null,
    /**
     * 就餐人数
     */
    @field:JsonFieldName("peopleNum") var peopleNumber: String? = null,
    /**
     * 订单应收金额
     */
    @field:JsonFieldName("receiveAmount") var receiveAmount: Long? = null,
    @field:JsonFieldName("redeems") var redeems: List<RedeemDTO>? = null,
    /**
     * 订单退款总额
     */
    @field:JsonFieldName("refundAmount") var refundAmount: Long? = null,
    /**
     * 台面优惠退款金额
     */
    @field:JsonFieldName("refundDiscountAmount") var refundDiscountAmount: Long? = null,
    /**
     * 打包金额退款金额
     */
    @field:JsonFieldName("refundPackAmount") var refundPackAmount: Long? = null,
    /*退款时间
    */    @field:JsonFieldName("refundTime") var refundTime: Long? = null,
    /**
     * 用户购买时的订单备注
     */
    @field:JsonFieldName("remark") var remark: String? = null,
    /**
     * 退菜时间
     */
    @field:JsonFieldName("returnItemTime") var returnItemTime: Long? = null,
    /**
     * 订单状态
     */
    @field:JsonFieldName("status") var status: Int? = null,
    /**
     * 门店id
     */
    @field:JsonFieldName("storeId") var storeId: String? = null,
    /**
     * 门店名称
     */
    @field:JsonFieldName("storeName") var storeName: String? = null,
    /**
     * 门店编号
     */
    @field:JsonFieldName("storeSn") var storeSn: String? = null,
    /**
     * 桌位ID
     */
    @field:JsonFieldName("tableId") var tableId: String? = null,
    /**
     * 桌位号
     */
    @field:JsonFieldName("tableNo") var tableNo: String? = null,
    /**
     * 设备号
     */
    @field:JsonFieldName("terminalSn") var terminalSn: String? = null,
    /**
     * 用户id
     */
    @field:JsonFieldName("userId") var userId: String? = null,
    /**
     * 售卖商品列表
     */
    @field:JsonFieldName("items") var items: List<CommodityDTO>? = null,
    /**
     * 商品总金额
     */
    @field:JsonFieldName("goodsTotalAmount") var goodsTotalAmount: Long? = null,
    /**
     * 商品总数
     */
    @field:JsonFieldName("goodsTotalNumber") var goodsTotalNumber: Long? = null,

    /*桌位区域ID
    */   @field:JsonFieldName("areaId") var areaId: String? = null,

    /*就餐类型*/
    @field:JsonFieldName("mealType") var mealType: String? = null,

    /*操作员名称
     */   @field:JsonFieldName("operatorName") var operatorName: String? = null,

    /*
    * 应付金额
    */
    @field:JsonFieldName("payableAmount") var payableAmount: Long? = null,

    /*
    * 发票文件地址
    */
    @field:JsonFieldName("invoiceUrl") var invoiceUrl: String? = null,

    /*
    * 商家应收金额
    */
    @field:JsonFieldName("merchantEffectiveAmount") var merchantEffectiveAmount: Long? = null,

    /*
    * 是否重新打印
    */
    var reprint: Boolean = false,

    /*活动列表*/
    var promotionList: List<PromotionBO>? = null,

    /*打印标题名称*/
    var titleName: String?=null

)
