/*
 * Renames no keys, since convert always returns null, and rewrites each /order/batchInit in a URL
 * to /order/batchInit4gzip.
 */
package gzip

import app.text.StringConverter

class BatchInitGzipMapper : StringConverter {

    override fun convert(key: String): String? {
        return null
    }

    override fun reverse(url: String): String {
        // /order/batchInit -> /order/batchInit4gzip
        return url.replace("/order/batchInit", "/order/batchInit4gzip")
    }

    object Holder {
        val INSTANCE = BatchInitGzipMapper()
    }
}
