/*
 * Turns a response body into a value for Retrofit. When a parser is given, it handles the whole
 * body. Otherwise the text is parsed with the Gson adapter, and an empty body becomes a
 * no-argument instance of the value type.
 */
package converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import okhttp3.ResponseBody

import retrofit2.Converter

import app.network.parse.ResponseParser
import android.util.Log

internal class ResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val valueType: Class<*>,
    private val errorAdapter: ResponseParser?
) : Converter<ResponseBody, Any> {

    /**
     * [ResponseBody.string]返回的是[null/""]时，直接反射创建[valueType]的无参数对象
     */
    override fun convert(value: ResponseBody): Any? = if (errorAdapter != null) {
        errorAdapter.parseResponse(gson, adapter, value)
    } else {
        // A response body can be read only once, so the text is kept here for both the empty check
        // and parsing.
        val str = value.string()
        if (str.isNullOrEmpty()) {
            try {
                valueType.newInstance()
            } catch (e: Exception) {
                Log.e("lib-http-adapter", "no empty instance of $valueType", e)
                null
            }
        } else {
            adapter.fromJson(str)
        }
    }
}
