/*
 * Serves OkHttp host lookups through DNS-over-HTTPS, with the system resolver as fallback. Fresh
 * addresses from DnsCache are used first. On a miss, a signed resolve URL is requested, the JSON
 * answers are time-stamped and cached, and an analytics event records the result. Any address
 * found is turned into InetAddress; if none is found, SystemDns answers. A single shared instance
 * is exposed.
 */
package app.dns

import app.order.format.Analytics
import com.brisatix.cashier.http.dns.DnsResolveResultDTO
import com.brisatix.cashier.init.dns.DoHUrlSigner
import logging.Logger.warn as logWarningWithTag
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import app.common.JsonHelper
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request

class DohDns : Dns {
    private val TAG = "DoH_DNS"
    /**
     * Created lazily on the first cache miss with a 3-second connect timeout, then reused for
     * later lookups.
     */
    var client: OkHttpClient? = null
    val systemDns = SystemDns()

    object DefaultHolder {
        @JvmField
        val instance = DohDns()
    }

    companion object {
        @JvmField
        val instance: DohDns = DefaultHolder.instance
    }

    override fun lookup(hostName: String): List<InetAddress> {
        logWarningWithTag(TAG, "传入的hostName = " + hostName)
        // 获取缓存数据
        var ipArray = DnsCache.instance.get(hostName)
        logWarningWithTag(TAG, "DNS Cash ipArray = ${ipArray.contentToString()}")
        // Only an empty cache result triggers a network resolve.
        if (ipArray.isEmpty()) {
            // Seconds since the epoch; the same value signs the URL and stamps the answers.
            val serverTime = System.currentTimeMillis() / 1000
            val signature = DoHUrlSigner.buildResolveUrl(serverTime, hostName)
            try {
                // No resolver set gives no URL: the builder throws and the system resolver answers.
                val request = Request.Builder().url(signature).build()
                if (null == client) {
                    client = OkHttpClient.Builder()
                        .connectTimeout(3000, TimeUnit.MILLISECONDS).build()
                }
                val response = client?.newCall(request)?.execute()
                // use closes the response, and with it the body, even when parsing throws.
                response.use {
                    if (response != null && true == response.isSuccessful) {
                        // An empty body is read as an empty string.
                        val json = response.body?.source()?.readUtf8() ?: ""
                        // 解析结果
                        val resultDTO = JsonHelper.fromJson<DnsResolveResultDTO?>(json, DnsResolveResultDTO::class.java)
                        logWarningWithTag(
                            TAG,
                            "Fetch ResponseBody = $json \tDnsResolveResultDTO = ${JsonHelper.toJson(resultDTO)}"
                        )

                        // 设置请求时间戳
                        resultDTO?.answerList?.takeIf { it.isNotEmpty() }?.forEach { it.requestTimestamp = serverTime }
                        // 更新缓存
                        DnsCache.instance.put(hostName, resultDTO?.answerList)
                        // 查询结果
                        val answerList = resultDTO?.answerList
                        // The answers were stamped with serverTime so DnsCache measures their age
                        // from this request. A null DTO or answer list skips the cache write and
                        // leaves ipArray empty.
                        ipArray = DnsCache.toAddressStrings(answerList)
                        Analytics.logEvent(
                            "DNS-PDNS", linkedMapOf("flow_id" to hostName, "data" to ipArray)
                        )

                    } else {
                        // A non-2xx status leaves ipArray empty, so control falls through to the
                        // system resolver.
                        logWarningWithTag(
                            TAG,
                            "FetchError the error message = ${response?.message} errorCode = ${response?.code}"
                        )
                    }
                }
            } catch (e: Exception) {
                // Network, URL and parse failures are all caught here and also end in the system
                // resolver.
                e.printStackTrace()
                logWarningWithTag(TAG, "FetchError the error message = ${e.toString()}")
            }
        }
        if (ipArray.isNotEmpty()) {
            val addressList = mutableListOf<InetAddress>()
            ipArray?.forEach {
                // This loop is outside the try, so an entry that getByName cannot resolve throws
                // UnknownHostException out of lookup.
                val inetAddress = InetAddress.getByName(it)
                addressList.add(inetAddress)
            }
            if (addressList.isNotEmpty()) {
                return addressList
            }
        }
        // Reached when neither the cache nor the DoH request gave any address.
        return systemDns.lookup(hostName)
    }
}
