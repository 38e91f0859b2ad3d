/*
 * Serializes a value to JSON with the given Gson type adapter and wraps the UTF-8 bytes as an
 * OkHttp request body of type application/json for Retrofit.
 */
package converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.OutputStreamWriter

import okio.Buffer

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Converter

internal class RequestBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    private val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
        adapter.write(writer, value)
        // Closing flushes the writer into the buffer, so the buffer holds every character before
        // its bytes are read.
        writer.close()
        return buffer.readByteString().toRequestBody(mediaType)
    }
}
