/*
 * Bundles optional extra data such as promotions, invoice settings, table changes, refund details
 * and reprint details. Every field has a default, so callers set only what a given action needs,
 * and the rest stays null or false.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO
import com.brisatix.cashier.sdk.model.bo.ActionGoodsBO

/**
 * checkInvoice is a non-null Boolean, while reprint and refundByMoney are Boolean? defaulting to
 * false. Code reading those two must treat an explicit null apart from false. goodsList and
 * goodsDetailList hold different element types.
 */
@Keep
class MetadataParam(
        var promotions: List<PromotionBO>? = null,// 优惠信息
        var checkInvoice: Boolean = false, // 检查发票
        var invoiceUrl: String? = null,// 发票地址
        var batchNo: String? = null,// 批次号
        var dealType: String? = null,// cybs_alipay
        var goodsList: List<ActionGoodsBO>? = null,// 标签规格  数据格式 [{"name":"名称","nums":数量,"skuAttr":{"name":"标签规格（去掉单位）","price":真实售价}}]
        var titleName: String? = null,// 标题名称
        var reprint: Boolean? = false,// 是否是补打
        var fromTableNo: String? = null,//原桌台号
        var toTableNo: String? = null,//变更桌台号
        var goodsDetailList: List<ResponseGoodsDTO>? = null,//补打
        var returnReason: String? = null,//退单原因
        var refundReason: String? = null,//挂账优惠退单原因
        var refundByMoney: Boolean? = false,//挂账优惠是否使用退还金额退单
        var refundBatchNo: String? = null,//挂账优惠退单批次号
        var remark: String? = null,// 变更备注
        var reprintReason: String? = null,//补打原因
)
