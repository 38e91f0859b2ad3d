package app.json

import java.lang.reflect.Type

/**
 * Contract for writing objects to JSON, reading JSON by Type, and building parameterized Types.
 */
interface JsonConverter {
    fun toJson(src: Any?): String?

    fun <T> fromJson(json: String?, typeOfT: Type?): T?

    fun createType(rawType: Class<*>?, vararg typesOfArguments: Type): Type
}
