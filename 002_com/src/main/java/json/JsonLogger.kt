package json

import android.util.Log

/** Logs the JSON parser's failures (GsonJsonParser catches them and returns null). */
internal object JsonLogger {
    fun error(e: Throwable, message: String) {
        Log.e("GsonJsonParser", message, e)
    }
}
