package app.network.parse

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody

/**
 * Implemented by classes that know how to parse a message body returned from a server
 */
interface ResponseParser {
    /**
     * Parse the message body returned from the server
     *
     * @param gson the gson object to use to parse the message body
     * @param adapter the type adapter to use to parse the message body
     * @param responseBody the raw, unparsed, message body
     * @param <T> the type of the parsed response body object
     * @return a parsed version of the response body
     */
    fun <T> parseResponse(gson: Gson, adapter: TypeAdapter<T>, responseBody: ResponseBody): T
}
