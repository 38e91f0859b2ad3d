/*
 * Describes a commodity tree for Gson: goodsName fills name, and subItems nests further nodes of
 * this same type.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SimplyCommodityBO(
    @SerializedName("number")
    var number: String? = null,

    @SerializedName("goodsName")
    var name: String? = null,

    @SerializedName("subItems")
    var subItems: List<SimplyCommodityBO>? = null
)
