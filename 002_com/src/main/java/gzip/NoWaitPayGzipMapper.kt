/*
 * Renames only the key cartGoods to gzipCartGoods, with null otherwise. It rewrites every
 * /pay/nowaitpay in a URL to /gzip/pay, so the nowaitpay segment is dropped.
 */
package gzip

import app.text.StringConverter

class NoWaitPayGzipMapper : StringConverter {

    override fun convert(key: String): String? {
        // cartGoods -> gzipCartGoods
        if (key == "cartGoods") {
            return "gzipCartGoods"
        }
        return null
    }

    override fun reverse(url: String): String {
        // /pay/nowaitpay -> /gzip/pay
        return url.replace("/pay/nowaitpay", "/gzip/pay")
    }

    object Holder {
        val INSTANCE = NoWaitPayGzipMapper()
    }
}
