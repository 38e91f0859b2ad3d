package app.network.parse

import com.brisatix.common.http.HttpException
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody

/**
 * Reads the server's envelope `{"result":{"success":..,"code":..,"message":..},"data":..}`: a failed
 * result becomes an HttpException of type 5 with the server's code and message; else data is read as
 * the call's type. A body without "result" is read as the type itself.
 */
class ResultResponseParser : ResponseParser {
    override fun <T> parseResponse(gson: Gson, adapter: TypeAdapter<T>, responseBody: ResponseBody): T {
        val tree = JsonParser.parseString(responseBody.string())
        val result = if (tree.isJsonObject) tree.asJsonObject.get("result") else null
        if (result == null || !result.isJsonObject) {
            return adapter.fromJsonTree(tree)
        }
        val status = result.asJsonObject
        val success = status.get("success")
        if (success == null || success.isJsonNull || !success.asBoolean) {
            val code = status.get("code")?.takeIf { !it.isJsonNull }?.asString ?: ""
            val message = status.get("message")?.takeIf { !it.isJsonNull }?.asString
            throw HttpException(HttpException.TYPE_SERVER, code, Throwable(message))
        }
        return adapter.fromJsonTree(tree.asJsonObject.get("data"))
    }
}
