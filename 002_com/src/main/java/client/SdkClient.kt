package client

import android.util.Base64
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.dto.UpdateSdkResultDTO
import com.brisatix.cashier.sdk.model.param.UpdateSdkDataParam
import com.brisatix.cashier.sdk.model.param.OfflineOrderDetailParam
import com.brisatix.cashier.sdk.model.param.OfflinePrintCommandTransParam
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException
import java.lang.reflect.Type
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HTTP client of the local print proxy (003_brisatix): its print routes answer
 * `{code, msg, data}`, code 10000 meaning success; [api] hands on `data`. Requests are signed with
 * the proxy's signature key (X-Terminal-Event-Time / X-Terminal-Signature headers).
 */
class SdkClient private constructor(baseUrl: String, signatureKey: String?) {

    interface Api {
        /** Renders one template for the given data and extra. */
        @POST("api/proxy/print")
        fun queryPrintCommand(@Body param: QueryPrintCommandParam): Observable<List<CommandDTO>>

        /** Renders already transferred (offline) data maps, one command each. */
        @POST("api/proxy/print/command")
        fun offlinePrintCommandTrans(@Body param: OfflinePrintCommandTransParam): Observable<List<CommandDTO>>

        /** The order, as the order centre gives it for printing. */
        @POST("api/proxy/print/order")
        fun queryOrderDetail(@Body param: QueryOrderDetailParam): Observable<Map<String, Any>>

        /** The order built for printing from an order kept offline (the proxy converts it locally). */
        @POST("api/proxy/print/order/offline")
        fun submitOfflineOrder(@Body param: OfflineOrderDetailParam): Observable<Map<String, Any>>

        /** Has the proxy download a scene's data for a store from the gateway (scene print: its templates and data configs). */
        @POST("api/proxy/system/download")
        fun downloadData(@Body param: UpdateSdkDataParam): Observable<UpdateSdkResultDTO>
    }

    class ProxyException(val code: Int, message: String?) : IOException(message)

    val api: Api

    init {
        val http = OkHttpClient.Builder()
        if (!signatureKey.isNullOrEmpty()) http.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val body = request.body?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
            val text = if (!body.isNullOrEmpty()) body else request.url.encodedQuery ?: ""
            val time = System.currentTimeMillis().toString()
            chain.proceed(request.newBuilder()
                .header("X-Terminal-Event-Time", time)
                .header("X-Terminal-Signature", sign(signatureKey, "$time|$text"))
                .build())
        })
        api = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(http.build())
            .addConverterFactory(EnvelopeConverterFactory(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(Api::class.java)
    }

    /** Reads the proxy's envelope and converts its data to the route's type. */
    private class EnvelopeConverterFactory(private val gson: Gson) : Converter.Factory() {
        private val bodies = GsonConverterFactory.create(gson)

        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { body ->
                val envelope = body.use { gson.fromJson(it.charStream(), JsonObject::class.java) }
                val code = envelope.get("code")?.asInt ?: -1
                if (code != 10000) throw ProxyException(code, envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString)
                gson.fromJson<Any?>(envelope.get("data"), TypeToken.get(type).type)
            }

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>,
                                          methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
            bodies.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    companion object {
        /** The proxy's address: the proxy SdkInitializer started on loopback (8088 is the proxy's own default). */
        @JvmStatic
        var baseUrl: String = "http://127.0.0.1:8088/"
            set(value) { field = value; instance = null }

        /** The key the proxy was started with; empty when its signature check is off. */
        @JvmStatic
        var signatureKey: String? = null
            set(value) { field = value; instance = null }

        @Volatile
        private var instance: SdkClient? = null

        @JvmStatic
        fun getInstance(): SdkClient =
            instance ?: synchronized(this) { instance ?: SdkClient(baseUrl, signatureKey).also { instance = it } }

        private fun sign(key: String, plainText: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            return Base64.encodeToString(mac.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }
    }
}
