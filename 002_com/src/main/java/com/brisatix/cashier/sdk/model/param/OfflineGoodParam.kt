/*
 * Defines one goods line of an offline order as a Gson model. Each property maps to the JSON key
 * in its SerializedName, and @Keep stops shrinking from renaming or removing the fields that
 * reflection reads. Money fields are Long, while saleCount is a BigDecimal so quantities can be
 * fractional. Every property is nullable and defaults to null, so the class also has a no-argument
 * constructor. With Gson's default settings, fields left null are left out of the output.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The type nests itself: a package item lists its parts in packageGoods, each again an
 * OfflineGoodParam, alongside its recipes and materials. The Kotlin name recipes reads and writes
 * the JSON key "recipesV2", so code and payload use different names. additionalMap keeps extra
 * values of any type without a fixed schema.
 */
@Keep
class OfflineGoodParam(
        @SerializedName("categoryId")
        var categoryId: String? = null,

        @SerializedName("categorySort")
        var categorySort: Long? = null,

        @SerializedName("discountAmount")
        var discountAmount: Long? = null,

        @SerializedName("nowDiscountPrice")
        var nowDiscountPrice: Long? = null,

        @SerializedName("originSalePrice")
        var originSalePrice: Long? = null,

        @SerializedName("saleCount")
        var saleCount: BigDecimal? = null,

        @SerializedName("saleUnit")
        var saleUnit: String? = null,

        @SerializedName("skuType")
        var skuType: String? = null,

        @SerializedName("skuId")
        var skuId: String? = null,

        @SerializedName("spuId")
        var spuId: String? = null,

        @SerializedName("spuTitle")
        var spuTitle: String? = null,

        @SerializedName("spuType")
        var spuType: String? = null,

        @SerializedName("totalAmount")
        var totalAmount: Long? = null,

        @SerializedName("totalAmountAfterDis")
        var totalAmountAfterDis: Long? = null,

        @SerializedName("unitType")
        var unitType: String? = null,

        @SerializedName("additionalMap")
        var additionalMap: Map<String, Any>? = null,

        @SerializedName("packageGoods")
        var packageGoods: List<OfflineGoodParam>? = null,

        /**
         * 商品的做法
         */

        @SerializedName("recipesV2")
        var recipes: List<OfflineRecipesParam>? = null,

        /**
         * 添加的配料
         */

        @SerializedName("materials")
        var materials: List<OfflineMaterialParam>? = null,


        /**
         * 是否为赠送的商品
         */

        @SerializedName("giftFood")
        var giftFood: Boolean? = null
)
