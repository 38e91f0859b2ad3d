/*
 * Describes one line of goods in an order for display: names, counts, prices, refund state and
 * add-ons. Amount fields typed Long default to 0, counts use BigDecimal, and some totals are kept
 * as ready-made text. packageGoods nests further CommodityItemBO entries for the contents of a
 * package. isHeader and headerName let the same type stand for a section header row in a list.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep
import com.brisatix.cashier.model.vo.product.MaterialVO
import com.brisatix.cashier.model.vo.product.RecipesVO
import java.math.BigDecimal

@Keep
class CommodityItemBO(
    var discountType: String? = null,
    var spuTitle: String? = null,
    var skuTitle: String? = null,
    var tagName: String? = null,
    var remark: String? = null,
    var giftRemark: String? = null,
    var spuType: String? = null,
    var cartProductType: String? = null,
    var saleCount: BigDecimal? = null,
    var saleUnit: String? = null,
    var nowDiscountPrice: Long = 0L,
    var originSalePrice: Long = 0L,
    var refundAmount: Long = 0L,
    var refundCount: BigDecimal? = null,
    var isGiftGoods: Boolean = false,
    var discountAmount: Long = 0L,
    /**
     * 活动名称
     */
    var activityName: String? = null,
    var totalAmount: Long = 0L,
    var unitType: String? = null,
    var goodsStatus: String? = null,
    var markName: String? = null,
    /**
     * 辅料信息
     */
    val materialList: List<MaterialVO?>? = null,
    /**
     * 原售价总金额
     */
    var originalSaleTotalAmount: String? = null,
    /**
     * 现售价总金额
     */
    var currentSaleTotalAmount: String? = null,
    /**
     * 售卖数量文案
     */
    var saleCountInfo: String? = null,
    /**
     * 是否全部退货退菜
     */
    var isRefunded: Boolean = false,
    /**
     * 部分退货退菜文案
     */
    var partRefundInfo: String? = null,
    /**
     * 属性加份信息
     */
    var propertyList: List<RecipesVO?>? = null,
    /**
     * 套餐添加的内容
     */
    var packageGoods: List<CommodityItemBO>? = null,
    /**
     * 商品总辅料费用
     */
    var totalMaterialAmount: Long = 0L,
    var tagNameList: List<String?>? = null,
    /**
     * 是否是Header
     */
    var isHeader: Boolean = false,
    /**
     * Header名称
     */
    var headerName: String? = null,
    var subMessage: String? = null,
)
