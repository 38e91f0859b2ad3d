package com.brisatix.cashier.init.dns

import http.UrlConfig
import java.security.MessageDigest

object DoHUrlSigner {
    private const val UID = "YOUR_DOH_UID"
    private const val AK = "YOUR_DOH_ACCESS_KEY"
    private const val SK = ""

    private fun sha256(input: String): String {
        return MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { "".format(it) }
    }

    // Builds the signed DoH resolve URL for the domain; returns "" when no domain is given.
    // The key is signed with the given timestamp (or the current time), the one appended to the URL.
    @JvmStatic
    fun buildResolveUrl(timestamp: Long?, domain: String?): String {
        // The DoH resolver is a setting ("base_url_doh"); with none, DohDns falls back to the system resolver.
        val resolver = UrlConfig.Holder.INSTANCE.get("base_url_doh")
        if (domain.isNullOrEmpty() || resolver.isNullOrEmpty()) {
            return ""
        }
        val ts = timestamp ?: (System.currentTimeMillis() / 1000)
        val baseUrl =
            "$resolver/resolve?name=$domain&type=A&uid=$UID&ak=$AK&key=" + sha256(
                ts.toString() + domain + SK
            ) + "" + ts
        return baseUrl
    }
}
