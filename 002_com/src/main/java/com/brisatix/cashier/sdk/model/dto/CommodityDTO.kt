package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import java.math.BigDecimal
import kd.b_2

/**
 * Wire keys differ from property names, e.g. "itemId" maps to spuId and "number" to saleCount, so
 * renaming a property leaves the payload unchanged. packageItems nests CommodityDTO, so one set
 * meal holds its own item list.
 */
@Keep
class CommodityDTO(

    @b_2("attributes") var attributes: List<AttributeDTO>? = null,
    @b_2("batchNo") var batchNo: String? = null,
    @b_2("categoryId") var categoryId: String? = null,
    @b_2("ctime") var createTime: Long? = null,
    @b_2("discountAmount") var discountAmount: Long? = null,
    @b_2("extraInfo") var extraInfo: Map<String, Any>? = null,
    @b_2("itemId") var spuId: String? = null,
    @b_2("itemName") var commodityName: String? = null,
    @b_2("materials") var materials: List<MaterialDTO>? = null, // 配料
    @b_2("number") var saleCount: BigDecimal? = null,
    @b_2("packageItems") var packageItems: List<CommodityDTO>? = null,// 套餐商品信息
    @b_2("price") var price: Long? = null,
    @b_2("discountPrice") var discountPrice: Long? = null,   // 折扣后单价
    @b_2("processStatus") var processStatus: String? = null,
    @b_2("refClientSn") var refClientSn: String? = null,
    @b_2("refPayType") var refPayType: String? = null,
    @b_2("saleUnit") var saleUnit: String? = null,
    @b_2("spec") var specInfo: SpecDTO? = null,// 规格信息
    @b_2("spuType") var spuType: String? = null,
    @b_2("tag") var tag: Int? = null,
    @b_2("totalAmount") var totalAmount: Long? = null,
    @b_2("uuid") var uuid: String? = null,
    @b_2("remark") var remark: String? = null,// 商品售卖备注

)
