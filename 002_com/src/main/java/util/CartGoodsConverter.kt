package util

import app.common.JsonHelper

/** The cart's goods as the place-order requests carry them: one JSON text. */
object CartGoodsConverter {
    @JvmStatic
    fun toCartGoods(goods: List<*>?): String? = JsonHelper.toJson(goods)
}
