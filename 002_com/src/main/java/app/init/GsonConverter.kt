/*
 * Adapts the log library's JSON bridge to Gson. Type building uses TypeToken directly, while
 * toJson and fromJson borrow the shared Gson from LogInit.getGson and return null whenever it
 * gives null.
 */
package app.init

import java.lang.reflect.Type
import logapi.JsonBridge
import com.google.gson.reflect.TypeToken

class GsonConverter(private val logInit: LogInit) : JsonBridge {
    override fun getParameterizedType(rawType: Class<*>, vararg actualTypeArguments: Type): Type {
        return TypeToken.getParameterized(
            rawType,
            *actualTypeArguments
        ).type
    }


    override fun toJson(obj: Any?): String? {
        return LogInit.getGson(logInit)?.toJson(obj)
    }

    override fun <T> fromJson(json: String?, type: Type): T? {
        return LogInit.getGson(logInit)?.fromJson(json, type)
    }

}
