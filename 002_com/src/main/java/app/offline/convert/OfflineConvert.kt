/*
 * Extension functions that copy values and convert them to maps through a JSON round trip with
 * JsonHelper, and that turn goods and table-operation data into parameter objects.
 * toOfflineGoodParam builds an extra-field map together with recipe, material and package lists.
 * It calls itself for each package good, so nested packages are converted the same way.
 */
package app.offline.convert

import com.brisatix.cashier.model.dto.table.TableOperationMessageDTO
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import com.brisatix.cashier.sdk.model.bo.ExchangeOrMergeTableBO
import com.brisatix.cashier.sdk.model.param.OfflineGoodParam
import com.brisatix.cashier.sdk.model.param.OfflineMaterialParam
import com.brisatix.cashier.sdk.model.param.OfflineRecipesParam
import com.brisatix.cashier.sdk.model.param.OfflineRecipesValueParam
import app.common.JsonHelper
import app.util.DateFormatUtils
import com.google.gson.reflect.TypeToken

/**
 * The copy is deserialized from this object's JSON form into its runtime class; the unchecked cast
 * depends on fromJson returning that class.
 */
fun <T: Any> T.copyObject(): T = JsonHelper.fromJson(JsonHelper.toJson(this), this::class.java) as T


/**
 * If parsing gives null, an empty mutable map is returned in its place.
 */
fun Map<String, Any>.copyToStringMap() = JsonHelper.fromJson<Map<String, Any>>(JsonHelper.toJson(this),
        object : TypeToken<Map<String, Any?>?>() {}.getType()) ?: mutableMapOf()

/**
 * Arguments are positional and must follow the ExchangeOrMergeTableBO constructor order;
 * operateTime is formatted with the pattern yyyy-MM-dd HH:mm:ss.
 */
fun TableOperationMessageDTO.toExchangeOrMergeTableBO(businessMode: Boolean?) = ExchangeOrMergeTableBO(
        orderSn,
        oldTableNo,
        newTableNo,
        DateFormatUtils.format(operateTime, "yyyy-MM-dd HH:mm:ss"),
        operatorName,
        if(businessMode == true) {
            ""
        } else {
            ""
        })

/**
 * Works on any value, not only maps; a null parse result becomes an empty mutable map.
 */
fun <T> T.toMap(): Map<String, Any> = JsonHelper.fromJson<Map<String, Any>>(JsonHelper.toJson(this),
        object : TypeToken<Map<String, Any>?>() {}.getType()) ?: mutableMapOf()

fun ResponseGoodsVO.toOfflineGoodParam(): OfflineGoodParam {

    // unit_type, sale_weight (taken from saleCount) and remark are always present, even with null
    // values. packed is copied only when the source map contains that key, and its value may be
    // null.
    val extraMap = mutableMapOf<String, Any?>().also { extraMap ->
        extraMap["unit_type"] = unitType
        extraMap["sale_weight"] = saleCount
        extraMap["remark"] = remark
        this.extraMap?.let { map ->
            if(map.isNotEmpty()) {

                if(map.containsKey("packed")) {
                    extraMap["packed"] = map["packed"]
                }

            }
        }
    }

    // Each property becomes one recipe whose values keep their source order; a property with null
    // values gets an empty list.
    val recipesList = mutableListOf<OfflineRecipesParam>().also {
        this.properties?.forEach { item ->
            val recipesValueList = mutableListOf<OfflineRecipesValueParam>().also {
                item.values?.forEach { value ->
                    it.add(OfflineRecipesValueParam(value.valueId, value.name, value.sort))
                }
            }
            it.add(OfflineRecipesParam(item.recipesId, item.title, item.sort, recipesValueList))
        }
    }


    // A null materialList gives an empty list rather than null.
    val materials = mutableListOf<OfflineMaterialParam>().also {
        this.materialList?.forEach { material ->
            it.add(OfflineMaterialParam(material.materialId, material.materialName, material.price, material.count))
        }
    }

    //套餐列表
    val packageList = mutableListOf<OfflineGoodParam>().also {
        // A null or empty packageGoods leaves the list empty; otherwise each item is converted by
        // a recursive call.
        this.packageGoods
                ?.takeUnless { pg -> pg.isNullOrEmpty() }
                ?.forEach { item ->
                    it.add(item.toOfflineGoodParam())
                }
    }

    // The cast keeps any null values placed in extraMap; the argument order must match the
    // OfflineGoodParam constructor.
    return OfflineGoodParam(categoryId, categorySort, discountAmount, nowDiscountPrice, originSalePrice,
            saleCount, saleUnit, skuType, skuId, spuId, spuTitle, spuType, totalAmount, totalAmountAfterDis,
            unitType, extraMap as Map<String, Any>, packageList, recipesList, materials, isGiftGoods)
}
