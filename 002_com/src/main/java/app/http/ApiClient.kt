/*
 * Builds one OkHttp client and one Retrofit instance from a mutable ClientConfig, entirely inside
 * the constructor. The config is read only during construction, so changing it afterwards leaves
 * the built retrofit unchanged. Any optional setting left null keeps OkHttp's own default.
 */
package app.http

import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiClient(config: ClientConfig) {
    @JvmField
    val retrofit: Retrofit

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(config.retryOnFailure)

        // The custom socket factory is applied only when both it and the trust manager are set; if
        // either is null, both are ignored.
        config.sslSocketFactory?.let { sslSocketFactory ->
            config.trustManager?.let { trustManager ->
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        }

        config.hostnameVerifier?.let { builder.hostnameVerifier(it) }
        config.cookieJar?.let { builder.cookieJar(it) }
        config.dns?.let { builder.dns(it) }

        // Interceptors are added in list order, and OkHttp runs them in that same order.
        config.interceptors.forEach { builder.addInterceptor(it) }
        config.networkInterceptors.forEach { builder.addNetworkInterceptor(it) }

        config.eventListenerFactory?.let { builder.eventListenerFactory(it) }
        config.connectionPool?.let { builder.connectionPool(it) }

        val client = builder.build()

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(config.baseUrl ?: "")
            .client(client)

        config.converterFactories.forEach { retrofitBuilder.addConverterFactory(it) }
        config.callAdapterFactories.forEach { retrofitBuilder.addCallAdapterFactory(it) }

        // Every service created from this retrofit shares the single client built above, including
        // its connection pool.
        retrofit = retrofitBuilder.build()
    }

    class ClientConfig {
        var baseUrl: String? = null
        /**
         * All three timeouts are in milliseconds, so the default of 10_000 means 10 seconds each.
         */
        var connectTimeoutMillis: Long = 10_000
        var readTimeoutMillis: Long = 10_000
        var writeTimeoutMillis: Long = 10_000
        var retryOnFailure: Boolean = false
        var sslSocketFactory: SSLSocketFactory? = null
        var trustManager: X509TrustManager? = null
        var hostnameVerifier: HostnameVerifier? = null
        var cookieJar: CookieJar? = null
        var dns: Dns? = null
        var connectionPool: ConnectionPool? = null
        var eventListenerFactory: EventListener.Factory? = null
        var interceptors: ArrayList<Interceptor> = arrayListOf<Interceptor>()
        var networkInterceptors: ArrayList<Interceptor> = arrayListOf<Interceptor>()
        /**
         * Retrofit tries converter factories in the order they were added, and the first one that
         * handles a type wins.
         */
        val converterFactories: ArrayList<retrofit2.Converter.Factory> = arrayListOf<retrofit2.Converter.Factory>()
        val callAdapterFactories: ArrayList<retrofit2.CallAdapter.Factory> = arrayListOf<retrofit2.CallAdapter.Factory>()
    }

}
