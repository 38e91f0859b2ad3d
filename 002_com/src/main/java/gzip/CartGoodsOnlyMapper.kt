/*
 * Renames only the key cartGoods to gzipCartGoods, with null for any other key, and returns URLs
 * unchanged. Holder.INSTANCE is the shared instance.
 */
package gzip

import app.text.StringConverter

class CartGoodsOnlyMapper : StringConverter {

    override fun convert(key: String): String? {
        // cartGoods -> gzipCartGoods
        if (key == "cartGoods") {
            return "gzipCartGoods"
        }
        return null
    }

    override fun reverse(url: String): String {
        return url // No URL change
    }

    object Holder {
        val INSTANCE = CartGoodsOnlyMapper()
    }
}
