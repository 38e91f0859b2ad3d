/*
 * Renames only cartGoods to gzipCartGoods, with null for other keys. It prefixes /gzip to each
 * /pay/offline in a URL, so /api/pay/offline becomes /api/gzip/pay/offline.
 */
package gzip

import app.text.StringConverter

class OfflinePayGzipMapper : StringConverter {

    override fun convert(key: String): String? {
        // cartGoods -> gzipCartGoods
        if (key == "cartGoods") {
            return "gzipCartGoods"
        }
        return null
    }

    override fun reverse(url: String): String {
        // /pay/offline -> /gzip/pay/offline
        return url.replace("/pay/offline", "/gzip/pay/offline")
    }

    object Holder {
        val INSTANCE = OfflinePayGzipMapper()
    }
}
