package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO
import com.brisatix.cashier.sdk.model.bo.ActionGoodsBO

/**
 * 打印机记录补充信息
 */
@Keep
class PrintConfigExtraParam (
    var withInvoice: Boolean = false,
    var invoiceUrl: String? = null,
    var dealType: String? = null,
    var goodsBOList: List<ActionGoodsBO>? = null,
    var batchNo: String? = null,
    var fromAreaId: String? = null,
    var targetAreaId: String? = null,
    var promotionList: List<PromotionBO>? = null,
    var fromTableNo: String? = null,
    var toTableNo: String? = null,
    var exchangeProductList: List<ResponseGoodsDTO>? = null,//换菜
    var returnReason: String? = null, // 普通退菜
    var refundReason: String? = null, // 直接退款
    var refundByMoney: Boolean? = false, // 直接退款
    var refundBatchNo: String? = null, // 直接退款
    var isThirdTakeout: Boolean = false,
    var etaRemark: String? = null,
    var cancelReason: String? = null,
    //是否是小票机边栏重打的打印
    var isSideBarReprint: Boolean? = false,
)
