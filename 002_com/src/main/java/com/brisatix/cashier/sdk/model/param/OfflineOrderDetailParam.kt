/*
 * Defines the detail of one offline order as a Gson model, kept whole by @Keep. It holds header
 * values such as merchant, store, cashier, times, status and amounts. It also holds three nested
 * lists: payments in payOrders, goods lines in goodsList, and promotions in redeemList. Most
 * fields default to null. buyerPayAmount and needPayAmount default to 0, and orderType defaults to
 * "PAY_FIRST_ORDER". When Gson builds the object through the no-argument constructor, a key
 * missing from the JSON keeps that default, while an explicit JSON null replaces it.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Two properties use names that differ from their JSON keys: promotionList reads and writes
 * "redeemList", and localClientNo reads and writes "orderNo". Search by the key, not the property,
 * when tracing payloads. The flags packed and canReturnGoods are typed String, unlike the Boolean
 * flags creditOrder, everPaid, freeBillOrder and keepEnjoyRedeems. Callers must compare packed and
 * canReturnGoods as text.
 */
@Keep
class OfflineOrderDetailParam(
        @SerializedName("buyerPayAmount")
        var buyerPayAmount: Long? = 0,

        @SerializedName("canReturnGoods")
        var canReturnGoods: String? = null,   //单品是否可退

        @SerializedName("creditOrder")
        var creditOrder: Boolean? = null,

        @SerializedName("everPaid")
        var everPaid: Boolean? = null,

        @SerializedName("freeBillOrder")
        var freeBillOrder: Boolean? = null,

        @SerializedName("keepEnjoyRedeems")
        var keepEnjoyRedeems: Boolean? = null,

        @SerializedName("mealType")
        var mealType: String? = null,

        /**
         * 商户编号
         */
        @SerializedName("merchantCode")
        var merchantCode: String? = null,

        /**
         * 商户名称
         */
        @SerializedName("merchantName")
        var merchantName: String? = null,

        @SerializedName("needPayAmount")
        var needPayAmount: Long? = 0,

        /**
         * operationCode : 门店的收银员code
         * operationId : 门店的收银员ID
         * operationName : 门店的收银员姓名
         */
        @SerializedName("operationCode")
        var operationCode: String? = null,

        @SerializedName("operationId")
        var operationId: String? = null,

        @SerializedName("operationName")
        var operationName: String? = null,

        /*
   订单状态
   */
        @SerializedName("orderStatus")
        var orderStatus: String? = null,

        @SerializedName("orderTime")
        var orderTime: String? = null,

        @SerializedName("packed")
        var packed: String? = null,

        @SerializedName("payTime")
        var payTime: String? = null,

        /**
         * storeName : 收银员所属的门店
         * storeCode : 收银员所属的门店编号
         */
        @SerializedName("storeName")
        var storeName: String? = null,

        @SerializedName("storeCode")
        var storeCode: String? = null,

        /**
         * 取餐单号
         */
        @SerializedName("takeoutNo")
        var takeoutNo: String? = null,

        @SerializedName("totalAmount")
        var totalAmount: Long? = null,

        /**
         * 就餐信息
         */
        @SerializedName("tradeType")
        var tradeType: String? = null,

        @SerializedName("goodsCount")
        var goodsCount: BigDecimal? = null,

        @SerializedName("merchantDiscountTotalAmount")
        var merchantDiscountTotalAmount: Long? = null,

        /*
     *   支付信息
     *
     */
        @SerializedName("payOrders")
        var payOrders: List<OfflineTradeParam>? = null,

        @SerializedName("goodsList")
        var goodsList: List<OfflineGoodParam>? = null,

        @SerializedName("remark")
        var remark: String? = null,

        @SerializedName("redeemList")
        var promotionList: List<OfflinePromotionParam>? = null,

        //订单号
        @SerializedName("orderNo")
        var localClientNo: String? = null,

        /**
         * 订单类型
         */
        @SerializedName("orderType")
        var orderType: String? = "PAY_FIRST_ORDER",

        @SerializedName("packAmount")
        var packAmount: Long? = null
)
