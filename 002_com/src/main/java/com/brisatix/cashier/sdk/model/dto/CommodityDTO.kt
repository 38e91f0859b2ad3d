/*
 * Describes one sold item for Gson conversion, with every field nullable so a missing JSON key
 * stays null. Several properties use names that differ from their JSON keys, such as itemId read
 * into spuId, ctime into createTime and number into saleCount.
 */
package com.brisatix.cashier.sdk.model.dto

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

@Keep
class CommodityDTO(

    @SerializedName("attributes") var attributes: List<AttributeDTO>? = null,
    @SerializedName("batchNo") var batchNo: String? = null,
    @SerializedName("categoryId") var categoryId: String? = null,
    @SerializedName("ctime") var createTime: Long? = null,
    @SerializedName("discountAmount") var discountAmount: Long? = null,
    @SerializedName("extraInfo") var extraInfo: Map<String, Any>? = null,
    @SerializedName("itemId") var spuId: String? = null,
    @SerializedName("itemName") var commodityName: String? = null,
    @SerializedName("materials") var materials: List<MaterialDTO>? = null, // 配料
    @SerializedName("number") var saleCount: BigDecimal? = null,
    @SerializedName("packageItems") var packageItems: List<CommodityDTO>? = null,// 套餐商品信息
    @SerializedName("price") var price: Long? = null,
    @SerializedName("discountPrice") var discountPrice: Long? = null,   // 折扣后单价
    @SerializedName("processStatus") var processStatus: String? = null,
    @SerializedName("refClientSn") var refClientSn: String? = null,
    @SerializedName("refPayType") var refPayType: String? = null,
    @SerializedName("saleUnit") var saleUnit: String? = null,
    @SerializedName("spec") var specInfo: SpecDTO? = null,// 规格信息
    @SerializedName("spuType") var spuType: String? = null,
    @SerializedName("tag") var tag: Int? = null,
    @SerializedName("totalAmount") var totalAmount: Long? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("remark") var remark: String? = null,// 商品售卖备注

)
