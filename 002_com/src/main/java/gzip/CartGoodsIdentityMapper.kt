/*
 * Renames only the key cartGoods to gzipCartGoods, returns null for every other key, and returns
 * URLs unchanged. Holder keeps one shared instance.
 */
package gzip

import app.text.StringConverter

class CartGoodsIdentityMapper : StringConverter {

    override fun convert(key: String): String? {
        // cartGoods -> gzipCartGoods
        if (key == "cartGoods") {
            return "gzipCartGoods"
        }
        return null
    }

    override fun reverse(url: String): String {
        return url // No URL change - identity mapping
    }

    object Holder {
        val INSTANCE = CartGoodsIdentityMapper()
    }
}
