/*
 * Static wrappers around the shared JSON parser from AppGlobals. Java callers can serialize,
 * deserialize to a given Type, and build parameterized types such as a list of a model class.
 */
package app.common

import appinfo.AppGlobals
import java.lang.reflect.Type

object JsonHelper {
    private val jsonParser = AppGlobals.jsonParser

    @JvmStatic
    fun toJson(src: Any?): String? {
        return jsonParser.toJson(src)
    }

    @JvmStatic
    fun <T> fromJson(json: String?, typeOfT: Type): T {
        return jsonParser.fromJson<T>(json, typeOfT) as T
    }

    @JvmStatic
    fun createParameterizedType(rawType: Class<*>, vararg actualTypeArguments: Type): Type {
        return jsonParser.createType(rawType, *actualTypeArguments)
    }
}
