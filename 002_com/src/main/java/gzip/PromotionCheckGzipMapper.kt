/*
 * Renames only the key cashierShoppingCartGoodsList to gzipCashierShoppingCartGoodsList and
 * returns null for any other key. It prefixes /gzip to each /promotion/check in a URL, so
 * /x/promotion/check becomes /x/gzip/promotion/check.
 */
package gzip

import app.text.StringConverter

class PromotionCheckGzipMapper : StringConverter {

    override fun convert(key: String): String? {
        // cashierShoppingCartGoodsList -> gzipCashierShoppingCartGoodsList
        if (key == "cashierShoppingCartGoodsList") {
            return "gzipCashierShoppingCartGoodsList"
        }
        return null
    }

    override fun reverse(url: String): String {
        // /promotion/check -> /gzip/promotion/check
        return url.replace("/promotion/check", "/gzip/promotion/check")
    }

    object Holder {
        val INSTANCE = PromotionCheckGzipMapper()
    }
}
