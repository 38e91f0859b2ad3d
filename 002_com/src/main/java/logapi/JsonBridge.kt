package logapi

import java.lang.reflect.Type

/** The JSON conversion the log sink uses to write record fields (LogInit gives it GsonConverter). */
interface JsonBridge {
    fun getParameterizedType(rawType: Class<*>, vararg actualTypeArguments: Type): Type

    fun toJson(obj: Any?): String?

    fun <T> fromJson(json: String?, type: Type): T?
}
