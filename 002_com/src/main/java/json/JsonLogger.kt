package json

import android.util.Log

/** The JSON bridge's error log (its one caller, GsonJsonParser, logs a caught parse/serialise failure). */
internal object JsonLogger {
  fun error(e: Throwable, message: String) {
    Log.e("GsonJsonParser", message, e)
  }
}
