/*
 * Puts a Gson instance behind the app's JSON converter, building parameterized types and turning
 * every serialization or parsing failure into a logged null result.
 */
package json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import app.json.JsonConverter

internal object GsonJsonParser : JsonConverter {

  /**
   * Must be assigned before first use. Reading it earlier throws, and toJson and fromJson catch
   * that and return null.
   */
  lateinit var gson: Gson

  override fun createType(rawType: Class<*>?, vararg typeArguments: Type): Type =
    TypeToken.getParameterized(rawType, *typeArguments).type

  override fun toJson(src: Any?): String? {
    return try {
      val gson = gson
      src?.let {
        gson.toJson(src)
      }
    } catch (e: Exception) {
      logError("Any toJson", e)
      null
    }
  }

  override fun <T> fromJson(json: String?, typeToken: Type?): T? {
    return try {
      gson.fromJson(json, typeToken)
    } catch (e: Exception) {
      logError("String fromJson", e)
      null
    }
  }

  private fun logError(at: String, e: Exception) {
    JsonLogger.error(e, " GsonJsonParser occur exception at $at ")
  }
}
