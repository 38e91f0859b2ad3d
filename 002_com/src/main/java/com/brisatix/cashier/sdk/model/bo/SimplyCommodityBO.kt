package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Tree of items: subItems holds nested SimplyCommodityBO entries. The property name differs from
 * its key "goodsName", so only the annotation ties them together.
 */
@Keep
class SimplyCommodityBO(
    @JsonFieldName("number")
    var number: String? = null,

    @JsonFieldName("goodsName")
    var name: String? = null,

    @JsonFieldName("subItems")
    var subItems: List<SimplyCommodityBO>? = null
)
