/*
 * Keeps DNS answers per host name in memory and hands back their addresses only while they are
 * fresh. DohDns calls put after a lookup and get before one. Each answer must carry a
 * requestTimestamp in seconds. On every read, entries older than a flag-controlled lifetime are
 * dropped, and a host whose answers have all expired is removed. The class exposes one shared
 * instance.
 */
package app.dns

import logging.Logger.warn as logWarningWithTag
import com.brisatix.cashier.http.dns.AnswerItemDTO
import flags.FlagChecker
import java.util.concurrent.ConcurrentHashMap

class DnsCache {
    /**
     * Concurrent map because lookups can arrive on several OkHttp threads; the value is the whole
     * answer list for a host.
     */
    val cache = ConcurrentHashMap<String, List<AnswerItemDTO>>()
    var ttlSeconds: Long = 600L

    fun get(host: String): Array<String> {
        if (host.isEmpty()) return emptyArray()
        val list = this.cache[host]
        if (list == null || list.isEmpty()) return emptyArray()
        // Reloaded from the flag on each non-empty read, so the 600 default matters only until the
        // first such read.
        this.ttlSeconds = FlagChecker.getLong("key_dns_expire_time")
        // Keeps an answer while its age (now minus requestTimestamp) is at most ttlSeconds; with a
        // stamp of 1000, now 1500 and ttl 600, the age is 500, so it stays. A missing stamp counts
        // as 0, so its age is the whole epoch in seconds and it expires.
        val alive = list.filter { item ->
            logWarningWithTag(
                "DoH_DNS",
                "当前时间(s) = ${System.currentTimeMillis() / 1000} \t 请求发生时间(s) = ${item.requestTimestamp} \t 两者的差值 = ${
                    System.currentTimeMillis() / 1000 - (item.requestTimestamp ?: 0L)
                }\t设置的过期间隔时间(s) = $ttlSeconds"
            )
            System.currentTimeMillis() / 1000 - (item.requestTimestamp ?: 0L) <= ttlSeconds
        }
        // Once every answer is stale, the host entry is removed so the next put starts fresh.
        if (alive.isEmpty()) {
            if (host.isNotEmpty()) {
                val containsKey = this.cache.containsKey(host)
                if (containsKey) {
                    this.cache.remove(host)
                }
            }
            return emptyArray()
        }
        return toAddressStrings(alive)
    }

    fun put(host: String, list: List<AnswerItemDTO>?) {
        // A blank host or a null or empty list is ignored, so stored lists are never empty.
        if (host.isNotEmpty() && !list.isNullOrEmpty()) {
            this.cache[host] = list
        }
    }

    object Holder {
        @JvmField
        val instance = DnsCache()
    }

    /**
     * Both this field and Holder.instance refer to the same DnsCache object.
     */
    companion object {
        @JvmField
        val instance: DnsCache = Holder.instance

        @JvmStatic
        fun toAddressStrings(list: List<AnswerItemDTO>?): Array<String> {
            // Answers whose data is null are dropped, so the array can be shorter than the list.
            if (list.isNullOrEmpty()) return emptyArray()
            return list.mapNotNull { it.data }.toTypedArray()
        }
    }
}
